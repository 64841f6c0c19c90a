package app.fishing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.fishing.helpers.Outlines

/** Row showing a location option; its icon takes the highlight color when it is the selected one. */
class LocationRow(
    @JvmField val selectedLocationId: Long,
    @JvmField val location: LocationOption,
) : Function2<Any?, Any?, Any?> {
    // The option's name and id, as the dropdown entries (LocationMenuItems) read them.
    val name: String get() = location.name
    val id: Long get() = location.id

    /**
     * p1 must be a Composer and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // For example, p2 of 2 consults skipping, while 0, 1 or 3 always draw the row.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.Companion
            val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                        // startReusableNode() here pairs with the end(true) at the end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            val location = this.location
            // An id of 0L selects the MyLocation icon, the same rule TextButtonContent applies to
            // its selected location id.
            val icon = if (location.id == 0L) Icons.Filled.MyLocation else Icons.Filled.Place
            val iconModifier = SizeKt.size(modifier, 16f)
            val tint: Long
            // Each branch has its own startReplaceGroup key and closes it with end(false), so the startReplaceGroup and end calls stay
            // balanced whichever branch runs.
            if (location.id == selectedLocationId) {
                composer.startReplaceGroup(1797106431)
                tint = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).a
                composer.end(false)
            } else {
                composer.startReplaceGroup(1797108929)
                tint = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).q
                composer.end(false)
            }
            IconKt.Icon(icon, null, iconModifier, tint, composer, 432, 0)
            SpacerKt.Spacer(composer, SizeKt.width(8f))
            TextKt.Text(
                location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
            // Must stay after the icon, spacer and name, since everything emitted since startReusableNode() goes
            // inside this row.
            composer.end(true)
        }
        return Unit
    }
}
