// Stand-in for the calculator library's city pick screen: a picked city is its result.
package com.stark.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import com.stark.calculator.tax.model.CityWage;

public class SelectCityActivity extends Activity {

    public static void onCitySelected(SelectCityActivity activity, CityWage cityWage) {
        activity.setResult(RESULT_OK, new Intent().putExtra("cityWage", cityWage));
        activity.finish();
    }
}
