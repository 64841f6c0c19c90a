/*
 * Compose content lambda for one bottom bar item, drawing its icon or its label depending on kind.
 */
package app.fishing.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The icon (kind 0) or the label (any other kind) of a bottom-bar item.
 */
class NavItemContent(@JvmField val item: NavItem, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Low two bits equal to 2 mean no input changed. With 6 a skipping composer skips; with 0
        // it always draws.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 0) {
            Icon(item.icon, contentDescription = null)
        } else {
            Text(item.label)
        }
        return Unit
    }
}
