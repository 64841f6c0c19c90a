// Stand-in for an internal kotlinx.serialization serializer class under a minified name (cast target only).
package X2;

public final class Y_2 {
}
