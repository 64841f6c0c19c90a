// Stand-in for okhttp Http2Reader under a minified name (a is nextFrame(requireSettings, handler)).
package k3;

import java.io.Closeable;
import java.io.IOException;

public abstract class s_2 implements Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
