// Stand-in for OpenID's service connection.
package openidclient;

import android.content.ComponentName;

import app.piano.glue.RenameHandler;

public class OpenIdConnection implements android.content.ServiceConnection {
    final RenameHandler handler;

    public OpenIdConnection(RenameHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onServiceConnected(ComponentName name, android.os.IBinder service) {
        handler.dialog = new openid.OpenIdServiceProxy(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        handler.dialog = null;
    }
}
