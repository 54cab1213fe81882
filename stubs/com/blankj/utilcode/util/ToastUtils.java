// Stand-in for utilcode's toast helper: shows a string resource as a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    public static void showShort(int resId) {
        Toast.makeText(PathUtils.app(), resId, Toast.LENGTH_SHORT).show();
    }
}
