// Stand-in for the OpenID client's connection: hands the bound service's proxy to the handler and wakes waiters.
package openidclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.piano.glue.RenameHandler;

import openid.OpenIdServiceProxy;

public class OpenIdConnection implements ServiceConnection {
    private final RenameHandler handler;

    public OpenIdConnection(RenameHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (handler.file) {
            handler.dialog = new OpenIdServiceProxy(service);
            handler.file.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        handler.dialog = null;
    }
}
