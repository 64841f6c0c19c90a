// Stand-in for kotlinx.coroutines.Dispatchers under a minified name: a is the real Default dispatcher.
package z2;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final G2.e_2 a = new G2.e_2(Dispatchers.getDefault());

    private K_2() {
    }
}
