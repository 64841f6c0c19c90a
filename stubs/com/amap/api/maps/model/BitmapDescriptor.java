// Stand-in for the AMap SDK's BitmapDescriptor: keeps the hue of a default marker.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
