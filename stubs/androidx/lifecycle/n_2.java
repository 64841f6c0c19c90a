// Stand-in for androidx.lifecycle.Lifecycle.Event under a minified name: the same constants in the same order, so ordinals match the real events.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
