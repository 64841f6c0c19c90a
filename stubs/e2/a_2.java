// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a minified name (the marker is only read, never compared).
package e2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
