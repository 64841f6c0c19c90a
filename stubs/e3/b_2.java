// Stand-in for okhttp3 internal Util (closeQuietly) under a minified name.
package e3;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
