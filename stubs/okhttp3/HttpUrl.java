// Stand-in for OkHttp's HttpUrl: redact keeps scheme, host and port only.
package okhttp3;

import java.net.URI;

public final class HttpUrl {
    private final URI uri;

    public HttpUrl(String url) {
        uri = URI.create(url);
    }

    public String redact() {
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + "/...";
    }
}
