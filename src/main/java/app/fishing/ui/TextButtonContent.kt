package app.fishing.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDownKt
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight

/** Content of the location picker button: location icon, location name and drop-down arrow. */
class TextButtonContent(
    @JvmField val selectedLocationId: Long,
    @JvmField val location: LocationOption?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A selectedLocationId of 0L selects the MyLocation icon; any other value selects the Place icon. LocationRow
            // uses the same rule on location.id.
            IconKt.Icon(
                if (selectedLocationId == 0L) Icons.Filled.MyLocation else Icons.Filled.Place,
                null,
                SizeKt.size(Modifier.Companion, 18f),
                0L,
                composer,
                432,
                8,
            )
            SpacerKt.Spacer(composer, SizeKt.width(6f))
            // "选择位置" is shown when location or its name is null.
            val label = location?.name ?: "选择位置"
            val style = (composer.consume(TypographyKt.LocalTypography) as Typography).titleMedium
            TextKt.Text(
                label, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                composer, 196608, 3120, 55262,
            )
            // Builds the drop-down arrow icon on first use and caches it.
            var arrowDropDown = ArrowDropDownKt._arrowDropDown
            // ArrowDropDownKt._arrowDropDown is a static slot, so the icon is built once and shared by every instance.
            if (arrowDropDown == null) {
                val builder = ImageVector.Builder("Filled.ArrowDropDown", false)
                val fill = SolidColor(Color.b)
                val pathNodes = ArrayList<Any?>(32)
                pathNodes.add(PathNode.MoveTo(7.0f, 10.0f))
                pathNodes.add(PathNode.RelativeLineTo(5.0f, 5.0f))
                pathNodes.add(PathNode.RelativeLineTo(5.0f, -5.0f))
                pathNodes.add(PathNode.Close.INSTANCE)
                ImageVector.Builder.addPath(builder, pathNodes, fill)
                arrowDropDown = builder.build()
                // Stored so later calls reuse the same icon instead of rebuilding the path.
                ArrowDropDownKt._arrowDropDown = arrowDropDown
            }
            IconKt.Icon(arrowDropDown, null, null, 0L, composer, 48, 12)
        }
        return Unit
    }
}
