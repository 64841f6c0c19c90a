/*
 * Deletes the fishing spot with the given id through the repository's DAO, then clears the
 * selected spot in the map state.
 */
package app.fishing.map

import app.repository.FishingSpotRepositoryImpl
import com.obsavik.app.ui.map.MapViewModel

internal class DeleteFishingSpotTask(
    private val viewModel: MapViewModel,
    private val spotId: Long
) {
    suspend operator fun invoke() {
        viewModel.fishingSpotRepository.dao.deleteById(spotId)
        viewModel._uiState.value = viewModel._uiState.value.copy(
            selectedSpot = null
        )
    }
}
