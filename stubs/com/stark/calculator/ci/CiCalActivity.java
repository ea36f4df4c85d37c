// Plain stand-in for the calculator library's compound-interest screen: its result view, its
// hidden detail view, its inputs and its last result.
package com.stark.calculator.ci;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stark.calculator.ci.model.CiDetailRet;
import com.stark.calculator.databinding.ActivityCiCalBinding;

public class CiCalActivity extends Activity {
    public Object mDataBinding;
    public CiCalculator mCiCalculator = new CiCalculator();
    public CiDetailRet mCiDetailRet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        TextView tvResult = new TextView(this);
        LinearLayout llDetail = new LinearLayout(this);
        llDetail.setVisibility(View.GONE);
        root.addView(tvResult);
        root.addView(llDetail);
        setContentView(root);
        mDataBinding = new ActivityCiCalBinding(tvResult, llDetail);
    }
}
