// Stand-in for the stark user-system proxy: billing is not available here, so payEvent always answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;

import pay.PayCallback;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, PayCallback callback) {
        callback.onResult(false);
    }
}
