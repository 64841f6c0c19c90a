/*
 * Forwards a long press on the AMap map to the view model as plain latitude and longitude doubles,
 * so the view model never receives the LatLng object itself.
 */
package app.fishing.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.obsavik.app.ui.map.MapViewModel;

public final class MapLongClickListener implements AMap.OnMapLongClickListener {
    public final MapViewModel viewModel;

    public MapLongClickListener(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // com.amap.api.maps.AMap.OnMapLongClickListener
    public final void onMapLongClick(LatLng amapLatLng) {
        this.viewModel.onMapLongPress(amapLatLng.latitude, amapLatLng.longitude);
    }
}
