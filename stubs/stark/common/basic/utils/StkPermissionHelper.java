// Stand-in for the stark permission helper: a tap on its prompt asks the pending request's permissions.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.s_2;

public class StkPermissionHelper {
    public static void handleActivityClick(Activity activity, s_2 request, View view) {
        request.request(activity);
    }

    public static void handleClick(s_2 request, View view) {
        request.request(request.activity);
    }
}
