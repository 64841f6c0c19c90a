/*
 * Lets an AccessibilityHost serve virtual view nodes to the platform by converting between the
 * platform node type and the compat wrapper at each call. Node creation and focus lookups unwrap
 * whatever compat node the host returns, while extra-data requests wrap the platform node before
 * handing it over.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import di.AccessibilityHost;

import java.util.List;

/**
 * Forwards {@link AccessibilityNodeProvider} callbacks to an {@link AccessibilityHost}.
 *
 * The host hands out {@link AccessibilityNodeInfoCompat}s, so the wrapped
 * {@link AccessibilityNodeInfo} is returned to the framework.
 */
public final class NodeProviderAdapter extends AccessibilityNodeProvider {
  public final AccessibilityHost delegate;

  public NodeProviderAdapter(final AccessibilityHost delegate) {
    this.delegate = delegate;
  }

  @Override
  public AccessibilityNodeInfo createAccessibilityNodeInfo(final int virtualViewId) {
    final AccessibilityNodeInfoCompat wrapper = this.delegate.createNodeInfo(virtualViewId);
    // A null from the host means it has no node for this id, so null is passed on instead of
    // calling unwrap on it.
    if (wrapper == null) {
      return null;
    }
    return wrapper.unwrap();
  }

  @Override
  public void addExtraDataToAccessibilityNodeInfo(
      final int virtualViewId,
      final AccessibilityNodeInfo info,
      final String extraDataKey,
      final Bundle arguments) {
    // The framework supplies a platform node, so it is wrapped to fit the host's compat signature,
    // and the host writes into that same underlying node.
    final AccessibilityNodeInfoCompat wrapper = AccessibilityNodeInfoCompat.wrap(info);
    this.delegate.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
  }

  @Override
  public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(
      final String text, final int virtualViewId) {
    return null;
  }

  @Override
  public AccessibilityNodeInfo findFocus(final int focusType) {
    // focusType is not passed on, because the host's findFocus takes no argument, so every focus
    // type gets the same lookup.
    final AccessibilityNodeInfoCompat wrapper = this.delegate.findFocus();
    if (wrapper == null) {
      return null;
    }
    return wrapper.unwrap();
  }

  @Override
  public boolean performAction(
      final int virtualViewId, final int action, final Bundle arguments) {
    // The host's boolean is returned unchanged and tells the framework whether the action was
    // handled.
    return this.delegate.performAction(virtualViewId, action, arguments);
  }
}
