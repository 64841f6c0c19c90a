/*
 * Supplies the application component: get wraps the stored application in an
 * ApplicationContextModule and returns an AppModule around it. Its node-provider methods report no
 * virtual views: node and focus lookups give null, actions report not handled, and extra data is
 * left untouched.
 */
package di;

import android.app.Application;
import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import app.di.AppModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application component for ObsaVikApp's component manager. As the node host of
 * NodeProviderAdapter it has no virtual nodes.
 */
public final class AccessibilityHost implements ComponentSupplier {
    private final Application application;

    public AccessibilityHost(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so two calls give two AppModule objects.
        return new AppModule(new ApplicationContextModule(application));
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public AccessibilityNodeInfoCompat findFocus() {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
