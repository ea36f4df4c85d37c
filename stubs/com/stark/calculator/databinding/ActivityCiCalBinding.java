// Stand-in for the calculator library's compound-interest screen binding: the result and the
// detail views.
package com.stark.calculator.databinding;

import android.view.View;
import android.widget.TextView;

public class ActivityCiCalBinding {
    public final TextView tvResult;
    public final View llDetail;

    public ActivityCiCalBinding(TextView tvResult, View llDetail) {
        this.tvResult = tvResult;
        this.llDetail = llDetail;
    }
}
