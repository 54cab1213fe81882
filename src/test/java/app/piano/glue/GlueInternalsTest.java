package app.piano.glue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Parcel;

import exchange.HttpExchange;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import openidclient.OpenIdConnection;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import websocket.WebSocketConnection;

@RunWith(RobolectricTestRunner.class)
public class GlueInternalsTest {
    private final List<Object> log = new ArrayList<>();

    private KeyType translate(boolean success, String code) {
        ApiStatisticApi.lastCall = null;
        BdTranslateApiHelper helper = new BdTranslateApiHelper();
        TranslateRet ret = new TranslateRet();
        ret.errCode = code;
        new RenameCallback(helper, (ok, message, data) -> log.add(message + " " + ApiStatisticApi.lastCall), "hello", null)
                .onResult(success, "orig", ret);
        return helper.keyRequested;
    }

    @Test
    public void translateResultRewritesCodesAndCounts() {
        assertEquals(KeyType.BD_TRANSLATE, translate(false, "54004"));
        assertEquals(KeyType.BD_TRANSLATE, translate(false, "58002"));
        assertNull(translate(false, "52001"));
        assertNull(translate(true, "0"));
        assertEquals("BD_TRANSLATE:true:5", ApiStatisticApi.lastCall);
        String failed = " BD_TRANSLATE:false:5";
        assertEquals(List.of("Arrearage: please try again later" + failed,
                "The service closed, please try again later" + failed, "orig" + failed, "orig null"), log);
    }

    private Response upgrade(int code, String body) {
        Response response = new Response(code, new HttpExchange(new ByteArrayInputStream(body.getBytes())));
        WebSocketConnection webSocket = new WebSocketConnection(new WebSocketConnection.Listener() {
            public void onOpen(WebSocketConnection socket, Response opened) {
                log.add("open " + socket.name);
            }

            public void onMessage(String text) {
                log.add(text);
            }

            public void onFailure(Exception e, Response response) {
                log.add(response);
            }
        });
        TaggedListener listener = new TaggedListener(webSocket, new Request(new HttpUrl("https://u:p@example.com:8443/a?k=1")));
        assertTrue(listener.hasTarget());
        listener.onResponse(null, response);
        return response;
    }

    @Test
    public void refusedUpgradeCompletesFailsAndCloses() {
        Response response = upgrade(200, "");
        assertTrue(response.exchange().completed);
        assertNull(response.exchange().streams);
        assertEquals(List.of(response), log);
        assertTrue(response.closed);
    }

    @Test
    public void acceptedUpgradeOpensNamedStreamsAndReads() {
        upgrade(101, "hi\nyo\n");
        assertEquals(List.of("open OkHttp WebSocket https://example.com:8443/...", "hi", "yo"), log);
    }

    @Test
    public void getOpenIdWritesPackageHashAndOuid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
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
        assertEquals("ouid", handler.getOpenId(context));
        assertEquals(List.of(info.packageName, "7037807198c22a7d2b0807371d763779a84fdfcf", "OUID"), log);
    }
}
