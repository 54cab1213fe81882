// Stand-in for OkHttp's RealWebSocket: checks the upgrade, then reads text lines from its streams.
package websocket;

import exchange.HttpExchange;
import exchange.WebSocketStreams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;

import netutil.CloseUtils;

import okhttp3.Response;

public class WebSocketConnection {
    public interface Listener {
        void onOpen(WebSocketConnection webSocket, Response response);

        void onMessage(WebSocketConnection webSocket, String text);

        void onFailure(WebSocketConnection webSocket, Exception e, Response response);
    }

    public final Listener listener;
    public String name;
    public WebSocketStreams streams;

    public WebSocketConnection(Listener listener) {
        this.listener = listener;
    }

    public void checkUpgrade(Response response, HttpExchange exchange) throws IOException {
        if (response.code() != 101) throw new ProtocolException("Expected HTTP 101 response but was " + response.code());
        if (exchange == null) throw new ProtocolException("Web Socket exchange missing");
    }

    public void startStreams(String name, WebSocketStreams streams) throws IOException {
        this.name = name;
        this.streams = streams;
    }

    public void readLoop() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(streams.source, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) listener.onMessage(this, line);
    }

    public void fail(Exception e, Response response) {
        if (streams != null) CloseUtils.closeQuietly(streams);
        listener.onFailure(this, e, response);
    }
}
