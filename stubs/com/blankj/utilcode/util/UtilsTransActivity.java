// Stand-in for utilcode UtilsTransActivity: the activity a permission request runs in.
package com.blankj.utilcode.util;

import android.app.Activity;

public class UtilsTransActivity extends Activity {
}
