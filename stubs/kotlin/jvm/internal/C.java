// Stand-in for kotlin.jvm.internal.TypeReference under a minified name (e(boolean) is asString).
package kotlin.jvm.internal;

public abstract class C {
    public abstract String e(boolean convertPrimitiveToWrapper);
}
