// Plain stand-in for the maker's mortgage screen; only its back press is used here.
package com.stark.calculator.mortgage;

import android.app.Activity;

public class MortgageActivity extends Activity {
}
