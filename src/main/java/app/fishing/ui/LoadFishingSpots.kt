package app.fishing.ui

import com.obsavik.app.ui.index.FishingIndexViewModel
import kotlinx.coroutines.flow.update

suspend fun FishingIndexViewModel.loadFishingSpots() {
    // Collects for as long as the calling coroutine stays active. Each emission replaces the whole
    // location list: the current location (id 0) first, then the saved spots.
    fishingSpotRepository.getAll().collect { spots ->
        val updatedLocations = listOf(LocationOption(0L, currentLocationName, gpsLatitude, gpsLongitude)) + spots.map { spot ->
            LocationOption(
                id = spot.id,
                name = spot.name,
                latitude = spot.latitude,
                longitude = spot.longitude
            )
        }
        _uiState.update { currentState ->
            currentState.copy(
                locations = updatedLocations
            )
        }
    }
}
