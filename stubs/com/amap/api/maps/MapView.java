// Stand-in for the AMap SDK's MapView: a view holding one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private static MapView lastCreated;
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
        lastCreated = this;
    }

    /** Run hook: the MapView created last, so a run can reach the map that the screen shows. */
    public static MapView getLastCreated() {
        return lastCreated;
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
