// Stand-in for OkHttp's RealWebSocket.
package websocket;

import exchange.WebSocketStreams;

import java.io.IOException;

import okhttp3.Response;

public class WebSocketConnection {
    public interface Listener {
        void onOpen(WebSocketConnection webSocket, Response response);

        void onMessage(String text);

        void onFailure(Exception e, Response response);
    }

    public final Listener listener;
    public String name;
    public WebSocketStreams streams;

    public WebSocketConnection(Listener listener) {
        this.listener = listener;
    }

    public void checkUpgrade(Response response, exchange.HttpExchange exchange) throws IOException {
        if (response.code != 101) throw new IOException("HTTP " + response.code);
    }

    public void startStreams(String name, WebSocketStreams streams) {
        this.name = name;
        this.streams = streams;
    }

    public void readLoop() throws IOException {
        new String(streams.readAllBytes(), "UTF-8").lines().forEach(listener::onMessage);
    }

    public void fail(Exception e, Response response) {
        listener.onFailure(e, response);
    }
}
