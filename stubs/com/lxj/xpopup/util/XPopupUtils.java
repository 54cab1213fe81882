// Stand-in for XPopup's utilities: a runs a deferred task.
package com.lxj.xpopup.util;

public class XPopupUtils {
    public static void a(Runnable runnable) {
        runnable.run();
    }
}
