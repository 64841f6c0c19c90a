/*
 * Maps lifecycle event ordinals to the numbers 1 to 4 for switch lookups; events left unset read
 * as 0.
 */
package app.fishing.map;

import androidx.lifecycle.Lifecycle.Event;

// 生命周期事件到 switch 分支序号的映射表
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing by the enum's value count lets every ordinal index safely, and each
        // NoSuchFieldError catch lets loading continue if that constant is absent.
        int[] mapping = new int[Event.values().length];
        try {
            mapping[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
