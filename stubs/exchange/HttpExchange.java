// Stand-in for OkHttp's Exchange: one request/response over a source and sink; hands them to a web socket.
package exchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HttpExchange {
    public final InputStream source;
    public final OutputStream sink;
    public boolean completed;
    public WebSocketStreams streams;

    public HttpExchange(InputStream source, OutputStream sink) {
        this.source = source;
        this.sink = sink;
    }

    public void bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        completed = responseDone && requestDone;
    }

    public WebSocketStreams newWebSocketStreams() throws IOException {
        if (completed) throw new IOException("exchange completed");
        return streams = new WebSocketStreams(source, sink);
    }
}
