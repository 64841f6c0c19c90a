// Stand-in for okhttp Http2Connection under a minified name (a is close(connectionCode, streamCode, cause)).
package k3;

import java.io.IOException;

public abstract class o_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
