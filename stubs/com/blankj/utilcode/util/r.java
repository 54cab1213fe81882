// Stand-in for utilcode's path helper: the running app and its files folder.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public class r {
    static Application app() {
        return ActivityThread.currentApplication();
    }

    public static String b() {
        return app().getFilesDir().getAbsolutePath();
    }
}
