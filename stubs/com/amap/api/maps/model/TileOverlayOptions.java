// Stand-in for the AMap SDK's TileOverlayOptions (provider, caches, transparency).
package com.amap.api.maps.model;

public final class TileOverlayOptions {
    private TileProvider tileProvider;
    private float transparency;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    /**
     * Both cache switches are ignored here, while AMap's options keep them for the overlay.
     */
    public TileOverlayOptions diskCacheEnabled(boolean enabled) {
        return this;
    }

    public TileOverlayOptions memoryCacheEnabled(boolean enabled) {
        return this;
    }

    /** 0 is opaque, 1 fully transparent. */
    public TileOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public float getTransparency() {
        return transparency;
    }
}
