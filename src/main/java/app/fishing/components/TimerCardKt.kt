package app.fishing.components

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.fishing.ui.ScreenLambda
import app.tools.ui.TimerState
import com.obsavik.app.ui.tools.ToolsViewModel

/** The timer card of the tools screen (its body is ScreenLambda kind 4). */
object TimerCardKt {
    @JvmStatic
    fun timerCard(timer: TimerState, viewModel: ToolsViewModel, composer: Composer, changed: Int) {
        F.Q0_2.c(
            PaddingKt.i(SizeKt.a, 16f, 0.0f, 2),
            null, null, null, null,
            ComposableLambdaKt.b(-1407236452, ScreenLambda(timer, 4, viewModel), composer),
            composer, 196614, 30,
        )
    }
}
