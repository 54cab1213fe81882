// Stand-in for OkHttp's closeQuietly: closes, ignoring failures.
package netutil;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
