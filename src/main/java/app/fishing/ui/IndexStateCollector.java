/*
 * Collects flow values into FishingIndexViewModel._uiState. Kind 0 turns a list of FishingSpot
 * into LocationOption choices, puts an entry for the current GPS position in front of them, and
 * copies the current state with that combined list. Every other kind writes the emitted state
 * object as it is.
 */
package app.fishing.ui;

import app.model.FishingSpot;

import com.obsavik.app.ui.index.FishingIndexViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Handles two kinds of emitted values, chosen by kind: case 0 gets a list of spots, any
 * other value gets a whole state.
 */
public final class IndexStateCollector implements FlowCollector {
    public final int kind;
    public final FishingIndexViewModel this$0;

    public IndexStateCollector(FishingIndexViewModel fishingIndexViewModel, int i) {
        this.kind = i;
        this.this$0 = fishingIndexViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List spots = (List) obj;
                FishingIndexViewModel fishingIndexViewModel = this.this$0;
                // The current-location entry uses id 0 plus the view model's name and GPS fields
                // as they stand when the value is emitted.
                LocationOption currentOption = new LocationOption(0L, fishingIndexViewModel.currentLocationName, fishingIndexViewModel.gpsLatitude, fishingIndexViewModel.gpsLongitude);
                // The spots argument is a List, so the new list's capacity is set from its size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(spots, 10));
                Iterator it = spots.iterator();
                while (it.hasNext()) {
                    FishingSpot fishingSpot = (FishingSpot) it.next();
                    // There is one option per spot, in the same order as the incoming list.
                    arrayList.add(new LocationOption(fishingSpot.id, fishingSpot.name, fishingSpot.latitude, fishingSpot.longitude));
                }

                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = fishingIndexViewModel._uiState;
                // the current location comes first, followed by the saved spots
                FishingIndexUiState state1 = FishingIndexUiState.copy$default(
                        fishingIndexViewModel._uiState.getValue(),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        CollectionsKt.plus(CollectionsKt.listOf(currentOption), arrayList),
                        0L,
                        0,
                        1791
                );
                mutableStateFlow.setValue(state1);
                return Unit.INSTANCE;
            default:
                FishingIndexUiState state = (FishingIndexUiState) obj;
                // The emitted state replaces the held one with no merge.
                this.this$0._uiState.setValue(state);
                return Unit.INSTANCE;
        }
    }
}
