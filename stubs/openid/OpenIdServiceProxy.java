// Stand-in for the OpenID service's AIDL proxy: holds the remote binder.
package openid;

import android.os.IBinder;

public class OpenIdServiceProxy implements OpenIdService {
    public final IBinder remote;

    public OpenIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
