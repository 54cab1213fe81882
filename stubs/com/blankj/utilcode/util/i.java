// Stand-in for utilcode's size helper: dp to px.
package com.blankj.utilcode.util;

public class i {
    public static int j(float dp) {
        return (int) (dp * r.app().getResources().getDisplayMetrics().density + 0.5f);
    }
}
