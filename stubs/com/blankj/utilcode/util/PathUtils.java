// Stand-in for utilcode's path helper: the running app and its files folder.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public class PathUtils {
    static Application app() {
        return ActivityThread.currentApplication();
    }

    public static String getInternalAppFilesPath() {
        return app().getFilesDir().getAbsolutePath();
    }
}
