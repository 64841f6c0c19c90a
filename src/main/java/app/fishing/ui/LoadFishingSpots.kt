package app.fishing.ui

import com.obsavik.app.ui.index.FishingIndexViewModel
import kotlinx.coroutines.flow.update

suspend fun FishingIndexViewModel.loadFishingSpots() {
    // Collects for as long as the calling coroutine stays active. Each emission replaces the whole
    // location list, so an empty emission clears it.
    fishingSpotRepository.getAll().collect { spots ->
        val updatedLocations = spots.map { spot ->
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
