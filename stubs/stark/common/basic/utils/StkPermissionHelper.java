// Stand-in for the permission helper.
package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {
    public static void handleActivityClick(android.app.Activity activity, PermissionUtils request, View view) {
        activity.requestPermissions(request.permissions, 1);
    }

    public static void handleClick(PermissionUtils request, View view) {
        handleActivityClick((android.app.Activity) view.getContext(), request, view);
    }
}
