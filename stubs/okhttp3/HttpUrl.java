// Stand-in for OkHttp's HttpUrl.
package okhttp3;

public class HttpUrl {
    final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public String redact() {
        return url.replaceFirst("//([^@/]*@)?([^/?#]*).*", "//$2/...");
    }
}
