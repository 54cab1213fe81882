// Stand-in for utilcode's toast helper: shows a string resource as a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class V_2 {
    public static void a(int resId) {
        Toast.makeText(r.app(), resId, Toast.LENGTH_SHORT).show();
    }
}
