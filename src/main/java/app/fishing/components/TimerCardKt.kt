/*
 * Puts the tools screen's timer in a padded, full-width Material 3 card. The card's body is a
 * remembered composable lambda that closes over timer and viewModel.
 */
package app.fishing.components

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.fishing.ui.ScreenLambda
import app.tools.ui.TimerState
import com.obsavik.app.ui.tools.ToolsViewModel

/** The timer card of the tools screen (its body is ScreenLambda kind 4). */
object TimerCardKt {
    @JvmStatic
    fun timerCard(timer: TimerState, viewModel: ToolsViewModel, composer: Composer, changed: Int) {
        // The integer key identifies the remembered body in the composition, so it must stay
        // distinct from the keys of other lambdas remembered alongside it.
        CardKt.Card(
            PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16f, 0.0f, 2),
            null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1407236452, ScreenLambda(timer, 4, viewModel), composer),
            composer, 196614, 30,
        )
    }
}
