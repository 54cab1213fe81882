// Stand-in for OkHttp's Request.
package okhttp3;

public class Request {
    final HttpUrl url;

    public Request(HttpUrl url) {
        this.url = url;
    }

    public HttpUrl url() {
        return url;
    }
}
