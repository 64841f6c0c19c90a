/*
 * Callable job that runs the view model's timer loop for one configured interval.
 */
package app.tools.ui

import com.obsavik.app.ui.tools.ToolsViewModel

class TimerLoopJob(
    private val viewModel: ToolsViewModel,
    private val intervalMinutes: Int
) {

    suspend operator fun invoke() {
        // Converts minutes to seconds, e.g. 5 minutes becomes 300.
        viewModel.runTimerLoop(intervalMinutes * 60)
    }
}
