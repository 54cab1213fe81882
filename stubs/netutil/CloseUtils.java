// Stand-in for OkHttp's closeQuietly.
package netutil;

public class CloseUtils {
    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
