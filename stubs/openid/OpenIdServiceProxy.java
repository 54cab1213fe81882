// Stand-in for OpenID's AIDL proxy.
package openid;

import android.os.IBinder;

public class OpenIdServiceProxy {
    public final IBinder remote;

    public OpenIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
