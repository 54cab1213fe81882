// Stand-in for utilcode's size helper: dp to px.
package com.blankj.utilcode.util;

public class SizeUtils {
    public static int dp2px(float dp) {
        return (int) (dp * PathUtils.app().getResources().getDisplayMetrics().density + 0.5f);
    }
}
