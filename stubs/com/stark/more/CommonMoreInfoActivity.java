// Plain stand-in for the maker's more info screen; only its back press is used here.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
