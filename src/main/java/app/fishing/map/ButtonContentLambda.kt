/*
 * Draws the inside of a button as a composable lambda that takes a scope, a Composer and a
 * changed-flags number. The variant given at construction picks one of three layouts. The first
 * two emit an optional progress indicator inside a replace group, then an icon, a spacer and a
 * fixed label. The last emits only a label chosen by isActive. Each icon is built from path calls
 * on first use and stored in a static field, so later invocations reuse the same ImageVector.
 */
package app.fishing.map

import I.Y0_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.filled.CalendarMonthKt
import androidx.compose.material.icons.filled.SearchKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorKt

/**
 * 按钮内容：variant 0 为“检测水底结构”，1 为“搜索可用日期”，其余为开始/停止文字。
 * isActive 为 true 时，前两种内容前会显示进度圈。
 */
class ButtonContentLambda(private val isActive: Boolean, private val variant: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope is never read. composerArg must be a Composer and changedArg a Number, or the casts throw.
     * The result is always Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // variant never changes after construction, so an instance takes the same branch on every
        // recomposition; any value other than 0 or 1 falls to the text-only branch.
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only when bit 16 is set and bit 1 is clear is composer.skipping consulted. If it
                // returns true, only composer.skipToGroupEnd() runs and nothing below is emitted.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Opens a replace group whose content depends on isActive, closed by
                    // composer.end(false) below; the indicator and its spacer must stay between
                    // these two calls so that the icon and text are emitted after the group in
                    // both states.
                    composer.startReplaceGroup(454086667)
                    // When isActive is false the group is still opened and closed, just with
                    // nothing inside, so the pairing holds either way.
                    if (isActive) {
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16), 0L, 2, 0L, 0, composer, 390, 26)
                        SpacerKt.Spacer(composer, SizeKt.width(8))
                    }
                    composer.end(false)
                    // 图标只构建一次，之后复用缓存
                    var searchIcon = SearchKt._search
                    // The field is null only until this branch first finishes building the icon;
                    // after the assignment below, the building code is skipped and the stored
                    // vector goes straight to Icon.
                    if (searchIcon == null) {
                        val iconBuilder = ImageVector.Builder("Filled.Search", false)
                        val fill = SolidColor(Color.b)
                        // Each call on path appends to its list path.a in order, and that order
                        // alone defines the outline, so moving or dropping a call changes the
                        // drawn shape.
                        val path = Y0_2(3)
                        path.k(15.5f, 14.0f)
                        path.h(-0.79f)
                        path.j(-0.28f, -0.27f)
                        path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        path.l(3.0f, 5.91f, 3.0f, 9.5f)
                        path.l(5.91f, 16.0f, 9.5f, 16.0f)
                        path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.j(0.27f, 0.28f)
                        path.p(0.79f)
                        path.j(5.0f, 4.99f)
                        path.i(20.49f, 19.0f)
                        path.j(-4.99f, -5.0f)
                        path.d()
                        path.k(9.5f, 14.0f)
                        path.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        path.l(7.01f, 5.0f, 9.5f, 5.0f)
                        path.l(14.0f, 7.01f, 14.0f, 9.5f)
                        path.l(11.99f, 14.0f, 9.5f, 14.0f)
                        path.d()
                        // Adds the finished list as one path filled with the solid color made
                        // above, and the builder then turns it into the ImageVector.
                        ImageVector.Builder.addPath(iconBuilder, path.a, fill)
                        searchIcon = iconBuilder.build()
                        // Storing the vector in the static field shares it with every other
                        // instance, not just this one.
                        SearchKt._search = searchIcon
                    }
                    // The second argument is the content description; null leaves it empty, so the
                    // text label that follows is what names the button's action.
                    IconKt.Icon(searchIcon, null, null, 0L, composer, 48, 12)
                    SpacerKt.Spacer(composer, SizeKt.width(8))
                    // The label is fixed for this variant and does not depend on isActive; only
                    // the indicator before it does.
                    TextKt.Text(
                        "检测水底结构",
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }

            // Same layout as variant 0, with its own static cache field and its own startReplaceGroup key.
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as variant 0: bit 16 set, bit 1 clear and composer.skipping true means
                // only skipToGroupEnd() runs.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses a group key different from variant 0's, so the two layouts occupy
                    // separate groups.
                    composer.startReplaceGroup(453967581)
                    if (isActive) {
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16), 0L, 2, 0L, 0, composer, 390, 26)
                        SpacerKt.Spacer(composer, SizeKt.width(8))
                    }
                    composer.end(false)
                    // 图标只构建一次，之后复用缓存
                    var calendarIcon = CalendarMonthKt._calendarMonth
                    // Same lazy build as the search icon: it is built once into
                    // CalendarMonthKt._calendarMonth and then reused by later invocations and
                    // instances.
                    if (calendarIcon == null) {
                        val iconBuilder = ImageVector.Builder("Filled.CalendarMonth", false)
                        val fill = SolidColor(Color.b)
                        val path = Y0_2(3)
                        path.k(19.0f, 4.0f)
                        path.h(-1.0f)
                        path.o(2.0f)
                        path.h(-2.0f)
                        path.p(2.0f)
                        path.g(8.0f)
                        path.o(2.0f)
                        path.g(6.0f)
                        path.p(2.0f)
                        path.g(5.0f)
                        path.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                        path.i(3.0f, 20.0f)
                        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.h(14.0f)
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.o(6.0f)
                        path.e(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                        path.d()
                        path.k(19.0f, 20.0f)
                        path.g(5.0f)
                        path.o(10.0f)
                        path.h(14.0f)
                        path.o(20.0f)
                        path.d()
                        path.k(9.0f, 14.0f)
                        path.g(7.0f)
                        path.p(-2.0f)
                        path.h(2.0f)
                        path.o(14.0f)
                        path.d()
                        path.k(13.0f, 14.0f)
                        path.h(-2.0f)
                        path.p(-2.0f)
                        path.h(2.0f)
                        path.o(14.0f)
                        path.d()
                        path.k(17.0f, 14.0f)
                        path.h(-2.0f)
                        path.p(-2.0f)
                        path.h(2.0f)
                        path.o(14.0f)
                        path.d()
                        path.k(9.0f, 18.0f)
                        path.g(7.0f)
                        path.p(-2.0f)
                        path.h(2.0f)
                        path.o(18.0f)
                        path.d()
                        path.k(13.0f, 18.0f)
                        path.h(-2.0f)
                        path.p(-2.0f)
                        path.h(2.0f)
                        path.o(18.0f)
                        path.d()
                        path.k(17.0f, 18.0f)
                        path.h(-2.0f)
                        path.p(-2.0f)
                        path.h(2.0f)
                        path.o(18.0f)
                        path.d()
                        // Everything appended above ends up in the single list path.a, so the
                        // whole calendar is drawn as one path with one fill.
                        ImageVector.Builder.addPath(iconBuilder, path.a, fill)
                        calendarIcon = iconBuilder.build()
                        CalendarMonthKt._calendarMonth = calendarIcon
                    }
                    // As in variant 0, no content description is given and the label beside the
                    // icon names the action.
                    IconKt.Icon(calendarIcon, null, null, 0L, composer, 48, 12)
                    SpacerKt.Spacer(composer, SizeKt.width(8))
                    TextKt.Text(
                        "搜索可用日期",
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }

            else -> {
                // Reached for every variant except 0 and 1, including negative values.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as the other branches; when not skipped, only a single Text is
                // emitted, with no group, indicator or icon.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // isActive true shows 停止 and false shows 开始, so in this branch the label
                    // itself is what reacts to isActive.
                    TextKt.Text(
                        if (isActive) "停止" else "开始",
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }
        }
        // Unit is returned on every path, including the skipped ones.
        return Unit
    }
}
