package app.fishing.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight

/** Content of the location picker button: location icon, location name and drop-down arrow. */
class TextButtonContent(
    @JvmField val color: Long,
    @JvmField val location: LocationOption?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
        } else {
            // A color of 0L selects a.a_2.t(); any other value selects u2.v_2.n0(). LocationRow
            // uses the same rule on location.id.
            IconKt.a(
                if (color == 0L) a.a_2.t() else u2.v_2.n0(),
                null,
                SizeKt.h(U.n_2.a, 18f),
                0L,
                composer,
                432,
                8,
            )
            SpacerKt.a(composer, SizeKt.l(6f))
            // "选择位置" is shown when location or its name is null.
            val label = location?.name ?: "选择位置"
            val style = (composer.l(TypographyKt.a) as Typography).titleMedium
            TextKt.b(
                label, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                composer, 196608, 3120, 55262,
            )
            // Builds the drop-down arrow icon on first use and caches it.
            var arrowDropDown = a.a_2.a
            // a.a_2.a is a static slot, so the icon is built once and shared by every instance.
            if (arrowDropDown == null) {
                val builder = h0.d_2("Filled.ArrowDropDown", false)
                val fill = SolidColor(Color.b)
                val pathNodes = ArrayList<Any?>(32)
                pathNodes.add(h0.l_2(7.0f, 10.0f))
                pathNodes.add(h0.p_2(5.0f, 5.0f))
                pathNodes.add(h0.p_2(5.0f, -5.0f))
                pathNodes.add(h0.h_2.b)
                h0.d_2.a(builder, pathNodes, fill)
                arrowDropDown = builder.b()
                // Stored so later calls reuse the same icon instead of rebuilding the path.
                a.a_2.a = arrowDropDown
            }
            IconKt.a(arrowDropDown, null, null, 0L, composer, 48, 12)
        }
        return Unit
    }
}
