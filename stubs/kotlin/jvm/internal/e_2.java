// Stand-in for kotlin.jvm.internal.ClassReference under a minified name (f() is getSimpleName).
package kotlin.jvm.internal;

public abstract class e_2 {
    public abstract String f();
}
