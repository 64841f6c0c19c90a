/*
 * Searches for satellite scene dates between startDate and endDate at the view model's current
 * coordinates, then writes the found dates into the satellite state. The task only ever sets
 * isSearching to false, so setting it to true is left to the code that starts the task.
 */
package app.fishing.map

import app.repository.StructureDetectionRepository
import com.obsavik.app.ui.map.MapViewModel

/**
 * Obtains a Sentinel Hub access token, then fetches feature values
 * around the current location. Updates the satellite state
 * on success or failure.
 */
internal class SceneDateSearchTask(
    private val viewModel: MapViewModel,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * Failures in either the token request or the fetch end in the same error state, with
     * isSearching cleared.
     */
    suspend operator fun invoke() {
        // Both calls share one try, so a failed token request skips the search.
        try {
            // The token is kept on the view model even if the later fetch fails.
            viewModel.sentinelToken = viewModel.sentinelHubApi.requestAccessToken(
                viewModel.sentinelClientId,
                viewModel.sentinelClientSecret
            )
            // This call is given the client id and secret, not the token obtained above.
            val result = (viewModel.satelliteRepository as StructureDetectionRepository).searchSceneDates(
                viewModel.sentinelClientId,
                viewModel.sentinelClientSecret,
                viewModel.currentLatitude,
                viewModel.currentLongitude,
                startDate,
                endDate
            )
            // Dates keep the repository's order, each wrapped in AvailableDate, and an empty
            // result empties the list. error is left as it was, so an earlier message stays.
            viewModel._satelliteState.value = viewModel._satelliteState.value.copy(
                availableDates = result.map(::AvailableDate),
                isSearching = false
            )
        } catch (e: Exception) {
            // Keeps at most 80 characters of the exception message. A null message appears as
            // "null".
            viewModel._satelliteState.value = viewModel._satelliteState.value.copy(
                isSearching = false,
                error = "搜索失败: ${e.message?.take(80)}"
            )
        }
    }
}
