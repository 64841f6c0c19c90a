// Stand-in for kotlinx.serialization.PolymorphicSerializer under a minified name (a is baseClass).
package T2;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass a;

    public e_2(KClass baseClass) {
        this.a = baseClass;
    }
}
