// Stand-in for OkHttp's web socket streams: the connection's source and sink.
package exchange;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WebSocketStreams implements Closeable {
    public final InputStream source;
    public final OutputStream sink;

    public WebSocketStreams(InputStream source, OutputStream sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        source.close();
        sink.close();
    }
}
