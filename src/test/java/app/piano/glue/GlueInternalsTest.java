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
import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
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
    private final List<String> stats = ApiStatisticApi.instance().calls;
    private String message;
    private int statsAtCallback;

    private BdTranslateApiHelper translate(boolean success, String code) {
        stats.clear();
        BdTranslateApiHelper helper = new BdTranslateApiHelper();
        new RenameCallback(helper, (ok, msg, data) -> { message = msg; statsAtCallback = stats.size(); }, "hello", null)
                .onResult(success, "orig", new TranslateRet(code));
        return helper;
    }

    @Test
    public void translateFailureRewritesKnownCodes() {
        assertEquals(List.of(KeyType.BD_TRANSLATE), translate(false, "54004").keyRequests);
        assertEquals("Arrearage: please try again later", message);
        assertEquals(List.of("BD_TRANSLATE:false:5"), stats);
        assertEquals(List.of(KeyType.BD_TRANSLATE), translate(false, "58002").keyRequests);
        assertEquals("The service closed, please try again later", message);
        assertTrue(translate(false, "52001").keyRequests.isEmpty());
        assertEquals("orig", message);
        assertEquals(1, statsAtCallback);
    }

    @Test
    public void translateSuccessCountsAfterCallback() {
        assertTrue(translate(true, "0").keyRequests.isEmpty());
        assertEquals(0, statsAtCallback);
        assertEquals(List.of("BD_TRANSLATE:true:5"), stats);
    }

    private final List<Object> log = new ArrayList<>();
    private final WebSocketConnection ws = new WebSocketConnection(new WebSocketConnection.Listener() {
        public void onOpen(WebSocketConnection w, Response r) { log.add("open"); }
        public void onMessage(WebSocketConnection w, String text) { log.add(text); }
        public void onFailure(WebSocketConnection w, Exception e, Response r) { log.add(e); log.add(r); }
    });

    private Response upgrade(int code, HttpExchange exchange) {
        Response response = new Response(code, exchange);
        new TaggedListener(ws, new Request(new HttpUrl("https://u:p@example.com:8443/chat?key=1"))).onResponse(null, response);
        return response;
    }

    private static HttpExchange exchange(String body) {
        return new HttpExchange(new ByteArrayInputStream(body.getBytes()), new ByteArrayOutputStream());
    }

    @Test
    public void refusedUpgradeFailsAndCloses() {
        HttpExchange exchange = exchange("");
        Response response = upgrade(200, exchange);
        assertTrue(exchange.completed);
        assertTrue(log.get(0) instanceof ProtocolException);
        assertSame(response, log.get(1));
        assertTrue(response.closed);
        assertNull(exchange.streams);
    }

    @Test
    public void acceptedUpgradeOpensAndReads() {
        HttpExchange exchange = exchange("hi\nyo\n");
        upgrade(101, exchange);
        assertEquals("OkHttp WebSocket https://example.com:8443/...", ws.name);
        assertSame(exchange.streams, ws.streams);
        assertEquals(List.of("open", "hi", "yo"), log);
    }

    static class FakeOpenId extends Binder {
        final List<String> read = new ArrayList<>();
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.heytap.openid.IOpenID");
            for (int i = 0; i < 3; i++) read.add(data.readString());
            reply.writeNoException();
            reply.writeString("ouid-42");
            return true;
        }
    }

    @Test
    public void getOpenIdWritesInOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.signed";
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        RenameHandler handler = new RenameHandler();
        handler.packageName = info.packageName;
        FakeOpenId service = new FakeOpenId();
        ((OpenIdConnection) handler.fragment).onServiceConnected(null, service);
        assertEquals("ouid-42", handler.getOpenId(context));
        String hash = "7037807198c22a7d2b0807371d763779a84fdfcf"; // SHA1 of 01 02 03
        assertEquals(hash, handler.signatureHash);
        assertEquals(List.of(info.packageName, hash, "OUID"), service.read);
    }
}
