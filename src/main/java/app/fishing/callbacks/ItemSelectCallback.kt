/*
 * Passes a day-selector click on to FishingIndexViewModel.selectDate.
 */
package app.fishing.callbacks

import com.obsavik.app.ui.index.FishingIndexViewModel
import kotlinx.datetime.LocalDate

/** The day selector's callback: the chosen position and its day go to the view model. */
class ItemSelectCallback(
    @JvmField val viewModel: FishingIndexViewModel,
    kind: Int,
    @JvmField val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = p1 as Int
        // getOrNull sends null as the day when the index is outside items instead of throwing; an
        // item that is not a LocalDate throws on the cast.
        viewModel.selectDate(index, items.getOrNull(index) as LocalDate?)
        return Unit
    }
}
