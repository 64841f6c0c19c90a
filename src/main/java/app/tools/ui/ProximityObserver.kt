/*
 * Feeds every proximity reading from the view model's data source back into the view model.
 */
package app.tools.ui

import com.obsavik.app.ui.tools.ToolsViewModel

class ProximityObserver(private val viewModel: ToolsViewModel) {

    suspend fun observe() {
        // Suspends until the flow ends; cancelling the calling coroutine stops updates.
        viewModel.proximityDataSource.proximityFlow().collect { near ->
            viewModel.updateProximity(near)
        }
    }
}
