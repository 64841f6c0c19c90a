// Compose stand-in: the AnimatedContent root scope; d is its targetSizeMap (g removes a key).
package l;

import java.util.HashMap;

public final class l_2 {
    public final SizeMap d = new SizeMap();

    public static final class SizeMap extends HashMap<Object, Object> {
        public Object g(Object key) {
            return remove(key);
        }
    }
}
