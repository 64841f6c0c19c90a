/*
 * Refreshes map data for a coordinate, then recenters the map on it. When run, it asks the view
 * model to load weather for the latitude and longitude and to load cached structures. If a map is
 * held in the state, it then animates the camera to that point at zoom 14 over 800 ms, unless the
 * current center is already within 0.005 degrees. create copies the captured values into a fresh
 * instance bound to a new continuation, and invoke runs that copy. The body contains no suspension
 * point, so it completes in a single step.
 */
package app.fishing.map;

import androidx.compose.runtime.MutableState;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.obsavik.app.ui.map.MapViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapCameraUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $mapState;
    public final double $latitude;
    public final double $longitude;
    public final MapViewModel $viewModel;

    public MapCameraUpdateCoroutine(MapViewModel viewModel, double latitude, double longitude, MutableState mapState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$mapState = mapState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new MapCameraUpdateCoroutine(this.$viewModel, this.$latitude, this.$longitude, this.$mapState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MapCameraUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Both loads start before the map check, so they still run while the map state holds null
        // and no camera move can happen.
        this.$viewModel.loadWeather(this.$latitude, this.$longitude);
        this.$viewModel.loadCachedStructures();
        AMap aMap = (AMap) this.$mapState.getValue();
        if (aMap != null) {
            LatLng target = aMap.getCameraPosition().target;
            double latitudeDelta = target.latitude - this.$latitude;
            double longitudeDelta = target.longitude - this.$longitude;
            // Distance is measured in raw degrees, with latitude and longitude weighted equally.
            // For example, deltas of 0.002 and 0.003 give about 0.0036, so the camera stays put,
            // while deltas of 0.006 and 0.008 give 0.01, so it moves.
            double distance = Math.sqrt(longitudeDelta * longitudeDelta + latitudeDelta * latitudeDelta);
            // only move the camera when the target is noticeably away from the current center
            if (distance > 0.005d) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.$latitude, this.$longitude), 14.0f), 800L, null);
            }
        }
        return Unit.INSTANCE;
    }
}
