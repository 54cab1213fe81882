// Stand-in for utilcode's pending permission request: the permissions and the activity that asks them.
package com.blankj.utilcode.util;

import android.app.Activity;

public class s_2 {
    public final Activity activity;
    public final String[] permissions;

    public s_2(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request(Activity activity) {
        activity.requestPermissions(permissions, 1);
    }
}
