// Stand-in for the AMap SDK's TileOverlay: an overlay kept by its map until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileOverlayOptions options;
    private final List<TileOverlay> owner;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }

    public TileProvider getTileProvider() {
        return options.getTileProvider();
    }

    public float getTransparency() {
        return options.getTransparency();
    }
}
