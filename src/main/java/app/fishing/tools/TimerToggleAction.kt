/*
 * running is fixed at construction, so a kept instance toggles according to the state it was built
 * with.
 */
package app.fishing.tools

import com.obsavik.app.ui.tools.ToolsViewModel

/** The timer button's onClick: stops a running timer, starts any other. */
class TimerToggleAction(
    @JvmField val viewModel: ToolsViewModel,
    @JvmField val running: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        if (running) viewModel.stopTimer() else viewModel.startTimer()
    }
}
