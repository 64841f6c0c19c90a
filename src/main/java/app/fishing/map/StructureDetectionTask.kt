/*
 * Runs one structure detection for the date range at the view model's current coordinates, then
 * stores the result as the detected structures of the satellite state. The task only ever sets
 * isDetecting to false, so setting it to true is left to the caller.
 */
package app.fishing.map

import app.repository.StructureDetectionRepository
import com.obsavik.app.ui.map.MapViewModel

/**
 * Runs satellite structure detection around the current location
 * and stores the result in the satellite state.
 */
internal class StructureDetectionTask(
    private val viewModel: MapViewModel,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * Every outcome but cancellation clears isDetecting. A repository of another type fails the
     * cast and ends in the catch too.
     */
    suspend operator fun invoke() {
        try {
            val result = (viewModel.satelliteRepository as StructureDetectionRepository).detectStructures(
                viewModel.sentinelClientId,
                viewModel.sentinelClientSecret,
                viewModel.currentLatitude,
                viewModel.currentLongitude,
                startDate,
                endDate
            )
            // The result replaces the earlier structures, and error is left as it was.
            viewModel._satelliteState.value = viewModel._satelliteState.value.copy(
                isDetecting = false,
                detectedStructures = result
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A cancelled run leaves isDetecting and the rest of the state as they were.
            throw e
        } catch (e: Exception) {
            // Keeps at most 80 characters of the exception message. A null message appears as
            // "null" in the text.
            viewModel._satelliteState.value = viewModel._satelliteState.value.copy(
                isDetecting = false,
                error = "检测失败: ${e.message?.take(80)}"
            )
        }
    }
}
