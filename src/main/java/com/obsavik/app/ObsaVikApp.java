/*
 * Application class set up for Hilt. It builds an ApplicationComponentManager around an
 * AccessibilityHost given this application, and exposes that manager and its component through the
 * GeneratedComponentManagerHolder methods. At startup, onCreate resolves the component once and
 * runs the framework onCreate. It then records AMap privacy consent for both the location client
 * and the maps SDK.
 */
package com.obsavik.app;

import di.AccessibilityHost;
import di.AppComponent;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Application entry point; owns the Hilt application component.
 */
@HiltAndroidApp
public final class ObsaVikApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards injectAndCreate so the component is resolved only on the first call, even if the
     * method runs again.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AccessibilityHost(this));

    // Resolves the application component once, then runs the framework onCreate.
    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
        }
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the same manager that injectAndCreate uses.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Runs before the AMap privacy calls, so the component is resolved and the framework
        // onCreate has finished by the time consent is recorded.
        injectAndCreate();
        // Mark the AMap privacy notice as shown and agreed for location and maps.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }
}
