/*
 * Inserts a new fishing spot at the pending coordinates in the map state, using the given name and
 * notes, then closes the add dialog.
 */
package app.fishing.map

import app.repository.FishingSpotRepositoryImpl
import com.obsavik.app.ui.map.MapViewModel
import com.obsavik.core.data.local.db.entity.FishingSpotEntity
import java.time.Clock

internal class SaveFishingSpotTask(
    private val viewModel: MapViewModel,
    private val name: String,
    private val notes: String
) {
    suspend operator fun invoke() {
        val state = viewModel._uiState.value
        val lat = state.pendingLatitude
        val lng = state.pendingLongitude
        // The creation time comes from the UTC clock and is stored as epoch milliseconds.
        val now = Clock.systemUTC().instant()
        // The row is inserted with id 0, and its tags start as an empty list joined into a
        // comma-separated string.
        viewModel.fishingSpotRepository.dao.insert(
            FishingSpotEntity(
                id = 0L,
                name = name,
                latitude = lat,
                longitude = lng,
                notes = notes,
                createdAtMillis = now.toEpochMilli(),
                tags = emptyList<String>().joinToString(",")
            )
        )
        // The state is read again after the suspending insert instead of reusing state, so changes
        // made in the meantime are kept.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            showAddDialog = false
        )
    }
}
