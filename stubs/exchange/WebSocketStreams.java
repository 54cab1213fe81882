// Stand-in for OkHttp's web socket streams.
package exchange;

public class WebSocketStreams extends java.io.FilterInputStream {
    public WebSocketStreams(java.io.InputStream source) {
        super(source);
    }
}
