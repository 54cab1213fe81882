// Stand-in for OkHttp's Exchange.
package exchange;

import java.io.InputStream;

public class HttpExchange {
    final InputStream source;
    public boolean completed;
    public WebSocketStreams streams;

    public HttpExchange(InputStream source) {
        this.source = source;
    }

    public void bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, java.io.IOException e) {
        completed = true;
    }

    public WebSocketStreams newWebSocketStreams() {
        return streams = new WebSocketStreams(source);
    }
}
