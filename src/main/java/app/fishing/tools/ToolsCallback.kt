/*
 * Slider callback that passes the rounded value to the view model.
 */
package app.fishing.tools

import com.obsavik.app.ui.tools.ToolsViewModel
import kotlin.math.roundToInt

/** The timer slider's onValueChange: the value in minutes, rounded, becomes the interval. */
class ToolsCallback(
    @JvmField val viewModel: ToolsViewModel,
    kind: Int,
) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        // roundToInt rounds ties up, so 4.5 becomes 5; NaN throws.
        viewModel.setTimerInterval(p1.roundToInt())
    }
}
