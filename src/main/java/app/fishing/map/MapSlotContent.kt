/*
 * Emits one of six fixed composable slots, selected by kind: a list icon, a satellite icon, or one
 * of four text labels for buttons. Each icon is drawn from path commands the first time it is
 * needed and kept in a static field, so later compositions reuse it. The companion holds one
 * shared instance per kind. Each call expects a Composer as its second argument and the changed
 * flags as a number as its third; the first argument is not read.
 */
package app.fishing.map

import androidx.compose.material.icons.automirrored.filled.ListKt
import androidx.compose.material.icons.filled.SatelliteKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorKt
import cache.sync.PathBuilder

// One class serves several composable slots; kind selects which content is emitted.
class MapSlotContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Nothing changed and the composer may skip: leave the group untouched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // With changed 16, masking with 0x11 gives 16, so the group is skipped whenever the
            // composer allows it. With changed 17 the mask gives 17, so the content is emitted
            // again.
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> {
                // The icon is built once and cached for later compositions.
                var icon = ListKt._list
                if (icon == null) {
                    val builder = ImageVector.Builder("AutoMirrored.Filled.List", true)
                    val fill = SolidColor(Color.BLACK)
                    // The path draws six bars at heights 7 to 9, 11 to 13 and 15 to 17. Each row
                    // has a 2 by 2 square at x 3 to 5 and a long bar from x 7 to 21.
                    val path = PathBuilder(3)
                    path.moveTo(3.0f, 13.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 17.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 15.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 9.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(5.0f, 7.0f)
                    path.lineTo(3.0f, 7.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 13.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(7.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 17.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(7.0f, 15.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 7.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.lineTo(21.0f, 7.0f)
                    path.lineTo(7.0f, 7.0f)
                    path.close()
                    // All six subpaths go into one path node list with a solid black fill.
                    ImageVector.Builder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    ListKt._list = icon
                }
                // The icon is shown with a fixed string literal as its content description.
                IconKt.Icon(icon, "\u9493\u70b9\u5217\u8868", null, 0L, composer, 48, 12)
            }
            1 -> {
                var icon = SatelliteKt._satellite
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.Satellite", false)
                    val fill = SolidColor(Color.BLACK)
                    val path = PathBuilder(3)
                    // The satellite path first traces a frame from (3,3) to (21,21) with corners
                    // rounded over 2 units. It then adds shapes inside the frame near the
                    // top-left, and a jagged outline whose base runs from x 5 to 19 at y 18.
                    path.moveTo(19.0f, 3.0f)
                    path.lineTo(5.0f, 3.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(5.0f, 4.99f)
                    path.horizontalLineToRelative(3.0f)
                    path.curveTo(8.0f, 6.65f, 6.66f, 8.0f, 5.0f, 8.0f)
                    path.lineTo(5.0f, 4.99f)
                    path.close()
                    path.moveTo(5.0f, 12.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.25f, 5.0f, -5.01f)
                    path.horizontalLineToRelative(2.0f)
                    path.curveTo(12.0f, 8.86f, 8.87f, 12.0f, 5.0f, 12.0f)
                    path.close()
                    path.moveTo(5.0f, 18.0f)
                    path.lineToRelative(3.5f, -4.5f)
                    path.lineToRelative(2.5f, 3.01f)
                    path.lineTo(14.5f, 12.0f)
                    path.lineToRelative(4.5f, 6.0f)
                    path.lineTo(5.0f, 18.0f)
                    path.close()
                    ImageVector.Builder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    SatelliteKt._satellite = icon
                }
                IconKt.Icon(icon, "\u536b\u661f\u5f71\u50cf", null, 0L, composer, 48, 12)
            }
            // Kinds 2 to 5 each render only a fixed string literal as text, passing the same
            // values for every other Text parameter.
            2 -> TextKt.Text(
                "\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            3 -> TextKt.Text(
                "\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            4 -> TextKt.Text(
                "\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            else -> TextKt.Text(
                "\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
        }
        return Unit
    }

    /**
     * One shared instance per kind lets callers reuse a slot without allocating. The icon kinds
     * still build their vectors once, through the static caches.
     */
    companion object {
        @JvmField
        val listIcon = MapSlotContent(0)

        @JvmField
        val satelliteIcon = MapSlotContent(1)

        @JvmField
        val closeButton = MapSlotContent(2)

        @JvmField
        val deleteButton = MapSlotContent(3)

        @JvmField
        val saveButton = MapSlotContent(4)

        @JvmField
        val cancelButton = MapSlotContent(5)
    }
}
