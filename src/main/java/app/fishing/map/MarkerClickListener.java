/*
 * Handles taps on AMap markers. A marker whose attached object is a FishingSpot selects that spot
 * in the view model. Any other marker, including one with no attached object, shows its info
 * window instead.
 */
package app.fishing.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.obsavik.app.ui.map.MapViewModel;
import app.model.FishingSpot;

public final class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final MapViewModel viewModel;

    public MarkerClickListener(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // com.amap.api.maps.AMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker clickedMarker) {
        Object object = clickedMarker.getObject();
        FishingSpot spot;
        if (object instanceof FishingSpot) {
            spot = (FishingSpot) object;
        } else {
            spot = null;
        }
        if (spot != null) {
            this.viewModel.onSpotSelected(spot);
        } else {
            clickedMarker.showInfoWindow();
        }
        // Returning true marks the event as consumed, so AMap's default marker-click handling does
        // not also run.
        return true;
    }
}
