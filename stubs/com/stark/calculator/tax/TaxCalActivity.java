// Plain stand-in for the maker's tax calculator screen; only its back press is used here.
package com.stark.calculator.tax;

import android.app.Activity;

public class TaxCalActivity extends Activity {
}
