/*
 * Robolectric tests of helper glue classes: a translation callback that rewrites some error codes
 * and records an API statistic, a TaggedListener that is handed an HTTP response for a WebSocket
 * upgrade, and a handler that asks a bound service for an OpenID. A shared log collects what each
 * callback sees, so each test checks one exact sequence of entries.
 */
package app.piano.glue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import openidclient.OpenIdConnection;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class GlueInternalsTest {
    private final List<Object> log = new ArrayList<>();

    private KeyType translate(boolean success, String code) {
        // Resets the static last-call record, so each log line shows only what this run recorded
        // before its callback.
        ApiStatisticApi.lastCall = null;
        BdTranslateApiHelper helper = new BdTranslateApiHelper();
        TranslateRet ret = new TranslateRet();
        ret.errCode = code;
        // The callback logs the message it receives and the statistic recorded by then;
        // helper.keyRequested reports which key type, if any, was asked for.
        new RenameCallback(helper, (ok, message, data) -> log.add(message + " " + ApiStatisticApi.lastCall), "hello", null)
                .onResult(success, "orig", ret);
        return helper.keyRequested;
    }

    @Test
    public void translateResultRewritesCodesAndCounts() {
        // The first two codes come back as fixed rewritten messages and request BD_TRANSLATE; the
        // third keeps the original message and requests nothing; success requests nothing.
        assertEquals(KeyType.BD_TRANSLATE, translate(false, "54004"));
        assertEquals(KeyType.BD_TRANSLATE, translate(false, "58002"));
        assertNull(translate(false, "52001"));
        assertNull(translate(true, "0"));
        // On success the statistic is recorded only after the callback, which is why its log entry
        // reads orig null while lastCall now holds the true entry.
        assertEquals("BD_TRANSLATE:true:5", ApiStatisticApi.lastCall);
        String failed = " BD_TRANSLATE:false:5";
        assertEquals(List.of("Arrearage: please try again later" + failed,
                "The service closed, please try again later" + failed, "orig" + failed, "orig null"), log);
    }

    /**
     * Builds a client WebSocket from a hand-built upgrade request to a mock server with one queued
     * reply, then feeds the executed response to TaggedListener.
     */
    private void upgrade(MockResponse reply) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(reply);
        byte[] nonce = new byte[16];
        // Seeding Random with 1 gives a repeatable 16-byte nonce, Base64-encoded into the
        // Sec-WebSocket-Key header of the handshake.
        new Random(1).nextBytes(nonce);
        Request request = new Request.Builder().url(server.url("/a")).header("Upgrade", "websocket")
                .header("Connection", "Upgrade").header("Sec-WebSocket-Version", "13")
                .header("Sec-WebSocket-Key", Base64.getEncoder().encodeToString(nonce)).build();
        RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, new WebSocketListener() {
            public void onOpen(WebSocket socket, Response opened) {
                log.add("open");
            }

            public void onMessage(WebSocket socket, String text) {
                log.add(text);
            }

            public void onFailure(WebSocket socket, Throwable t, Response response) {
                log.add(response.code());
            }
        }, new Random(1), 0, new WebSocketExtensions(), 1024);
        TaggedListener listener = new TaggedListener(webSocket, request);
        assertTrue(listener.hasTarget());
        // true marks the call as a WebSocket call, so OkHttp treats the response as a possible
        // upgrade.
        Call call = new RealCall(new OkHttpClient(), request, true);
        listener.onResponse(call, call.execute());
        server.shutdown();
    }

    @Test
    public void refusedUpgradeFails() throws Exception {
        upgrade(new MockResponse());
        // A plain 200 reply is not an upgrade, so only onFailure runs and it logs the status code.
        assertEquals(List.of(200), log);
    }

    @Test
    public void acceptedUpgradeOpensAndReads() throws Exception {
        upgrade(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            public void onOpen(WebSocket socket, Response response) {
                socket.send("hi");
                socket.send("yo");
                socket.close(1000, null);
            }
        }));
        // The server sends two texts and closes; the client logs open and then each message in
        // order.
        assertEquals(List.of("open", "hi", "yo"), log);
    }

    @Test
    public void getOpenIdWritesPackageHashAndOuid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Installs this package with a fixed signature, so the handler has signature bytes to
        // read.
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        // Connecting the handler's fragment, cast to OpenIdConnection, hands it this Binder as the
        // service; onTransact checks the interface token and logs the three strings the handler
        // writes.
        RenameHandler handler = new RenameHandler();
        ((OpenIdConnection) handler.fragment).onServiceConnected(null, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.heytap.openid.IOpenID");
                for (int i = 0; i < 3; i++) log.add(data.readString());
                reply.writeNoException();
                reply.writeString("ouid");
                return true;
            }
        });
        // getOpenId returns the string written to the reply; the log must hold the package name,
        // the fixed hex value below and the literal OUID.
        assertEquals("ouid", handler.getOpenId(context));
        assertEquals(List.of(info.packageName, "7037807198c22a7d2b0807371d763779a84fdfcf", "OUID"), log);
    }
}
