// Stand-in for androidx.core AccessibilityNodeInfoCompat under a made-up name: delegate is the framework node.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo delegate;

    public NodeInfoWrapper(AccessibilityNodeInfo delegate) {
        this.delegate = delegate;
    }
}
