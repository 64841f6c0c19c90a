/*
 * Lazy list content for the fishing index screen. It draws the spacer and, when there are dates,
 * the day selector with the selected index and a selection callback. The callback is an
 * ItemSelectCallback over the view model and dates; it is kept in the composition and rebuilt when
 * either instance changes. p2 is the composer and p3 the changed bits, while p1 is not read.
 */
package app.fishing.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.fishing.callbacks.ItemSelectCallback
import com.obsavik.app.ui.index.FishingIndexViewModel
import screens.IndexScreens

/** List item showing the selectable entries of the fishing index screen. */
class DaySelectorItem(
    @JvmField val dates: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val viewModel: FishingIndexViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only a non-empty dates list gets a selector; the 12f spacer is emitted either way.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skipping needs bit 4 set and bit 0 clear. For example, changed 16 may skip, while 17 or
        // 0 always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12f))
            val dates = this.dates
            // An empty list emits neither the group nor the selector, only the spacer.
            if (!dates.isEmpty()) {
                // This group is closed by composer.end(false) and holds only the remembered
                // callback.
                composer.startReplaceGroup(-2091745045)
                val viewModel = this.viewModel
                // A non-short-circuit or is used, so composer.changedInstance runs for both viewModel and dates
                // on every pass.
                val inputsChanged = composer.changedInstance(viewModel) or composer.changedInstance(dates)
                // The callback is remembered until the view model or the list changes.
                var callback = composer.rememberedValue()
                // The callback is also rebuilt when rememberedValue() returns Composer.Empty.
                if (inputsChanged || callback == Composer.Empty) {
                    callback = ItemSelectCallback(viewModel, 1, dates)
                    composer.updateRememberedValue(callback)
                }
                composer.end(false)
                // ItemSelectCallback must be a Function1, or this cast throws.
                IndexScreens.DaySelector(dates, selectedIndex, callback as Function1<*, *>, composer, 0)
            }
        }
        return Unit
    }
}
