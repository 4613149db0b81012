// Stand-in for utilcode ToastUtils (shortened name): shows a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class U_2 {

    private U_2() {
    }

    public static void a(int resId) {
        a(Utils.getApp().getText(resId));
    }

    public static void a(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
