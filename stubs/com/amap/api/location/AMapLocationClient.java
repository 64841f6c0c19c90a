// Stand-in for the AMap SDK's AMapLocationClient: reports the position set in the system property obsavik.location ("lat,lon"), and none without it.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** The setting that holds the simulated position, "latitude,longitude". */
    public static final String LOCATION_PROPERTY = "obsavik.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Posts the simulated position, if one is set, to the listener on the main looper. */
    public void startLocation() {
        // Reports once per call, from the property; the AMap client locates the device and by
        // default keeps reporting at an interval.
        handler.post(this::report);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private void report() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, "").split(",");
        if (parts.length == 2 && listener != null) {
            listener.onLocationChanged(new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())));
        }
    }
}
