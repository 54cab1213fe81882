// Stand-in for OkHttp's Response: status code and exchange; closing it releases the body.
package okhttp3;

import exchange.HttpExchange;

import java.io.Closeable;
import java.io.IOException;

public class Response implements Closeable {
    private final int code;
    private final HttpExchange exchange;
    public boolean closed;

    public Response(int code, HttpExchange exchange) {
        this.code = code;
        this.exchange = exchange;
    }

    public int code() {
        return code;
    }

    public HttpExchange exchange() {
        return exchange;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (exchange != null) exchange.source.close();
    }
}
