/*
 * A coroutine body that looks up a place name for a coordinate, stores it on
 * FishingIndexViewModel, then loads the fishing index for the same coordinate. Geocoder is asked
 * for at most one address. The name is taken from the sub-locality, then the locality, then the
 * sub-admin area, and falls back to a fixed default string. Any exception during the lookup also
 * leaves the default name, and loadIndex runs in both cases.
 */
package app.fishing.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.obsavik.app.ui.index.FishingIndexViewModel;

import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReverseGeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FishingIndexViewModel $vm;
    public final Context $context;
    public final double $lat;
    public final double $lon;

    public ReverseGeocodeCoroutine(Context context, double d, double d2, FishingIndexViewModel fishingIndexViewModel, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$lat = d;
        this.$lon = d2;
        this.$vm = fishingIndexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built that carries the same context, coordinates and view model,
        // bound to the new continuation.
        return new ReverseGeocodeCoroutine(this.$context, this.$lat, this.$lon, this.$vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReverseGeocodeCoroutine coroutine = (ReverseGeocodeCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // invokeSuspend is run directly here. Its return value is discarded and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FishingIndexViewModel vmLocal = this.$vm;
        // If the resumed value is a failure result, it is rethrown before any lookup starts.
        ResultKt.throwOnFailure(obj);
        try {
            List<Address> addresses = new Geocoder(this.$context, Locale.getDefault()).getFromLocation(this.$lat, this.$lon, 1);
            // This default is kept when there is no address or when all three name fields are
            // null.
            String str = "当前位置";
            if (addresses != null) {
                // Only the first address is used, and an empty list leaves the default name.
                Address address = CollectionsKt.firstOrNull(addresses);
                if (address != null) {
                    String subLocality = address.getSubLocality();
                    if (subLocality != null) {
                        str = subLocality;
                    } else {
                        String locality = address.getLocality();
                        if (locality != null) {
                            str = locality;
                        } else {
                            String subLocality2 = address.getSubAdminArea();
                            if (subLocality2 != null) {
                                str = subLocality2;
                            }
                        }
                    }
                }
            }
            vmLocal.setCurrentLocationName(str);
        } catch (Exception unused) {
            // A failed lookup still sets a name, so the location name is written on every path.
            vmLocal.setCurrentLocationName("当前位置");
        }
        // This runs after the name is set, both on success and after a caught exception.
        vmLocal.loadIndex(this.$lat, this.$lon);
        return Unit.INSTANCE;
    }
}
