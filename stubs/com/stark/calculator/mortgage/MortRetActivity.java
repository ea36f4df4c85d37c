// Plain stand-in for the maker's mortgage result screen; only its back press is used here.
package com.stark.calculator.mortgage;

import android.app.Activity;

public class MortRetActivity extends Activity {
}
