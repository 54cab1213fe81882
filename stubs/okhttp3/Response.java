// Stand-in for OkHttp's Response.
package okhttp3;

import exchange.HttpExchange;

public class Response implements java.io.Closeable {
    public final int code;
    final HttpExchange exchange;
    public boolean closed;

    public Response(int code, HttpExchange exchange) {
        this.code = code;
        this.exchange = exchange;
    }

    public HttpExchange exchange() {
        return exchange;
    }

    @Override
    public void close() {
        closed = true;
    }
}
