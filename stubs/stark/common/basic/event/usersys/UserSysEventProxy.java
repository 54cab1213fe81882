// Stand-in for the user system.
package stark.common.basic.event.usersys;

public class UserSysEventProxy {
    public static UserSysEventProxy getInstance() {
        return new UserSysEventProxy();
    }

    public void payEvent(android.app.Activity activity, pay.PayCallback callback) {
        callback.onResult(false);
    }
}
