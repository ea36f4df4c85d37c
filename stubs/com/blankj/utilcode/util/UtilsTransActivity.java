// Stand-in for the utility library's see-through activity that asks for permissions.
package com.blankj.utilcode.util;

import android.app.Activity;

public class UtilsTransActivity extends Activity {
}
