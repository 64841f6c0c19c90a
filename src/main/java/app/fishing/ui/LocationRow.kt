package app.fishing.ui

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt

/** Row showing a location option; its icon takes the highlight color when it is the selected one. */
class LocationRow(
    @JvmField val selectedColorId: Long,
    @JvmField val location: LocationOption,
) : Function2<Any?, Any?, Any?> {
    // The option's name and id, as the dropdown entries (LocationMenuItems) read them.
    val name: String get() = location.name
    val id: Long get() = location.id

    /**
     * p1 must be an Composer and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // For example, p2 of 2 consults y(), while 0, 1 or 3 always draw the row.
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
        } else {
            val modifier = U.n_2.a
            val measurePolicy = RowKt.a(r.j_2.a, U.b_2.k, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = ComposedModifierKt.d(composer, modifier)
                        // V() here pairs with the q(true) at the end.
            composer.V()
            if (composer.O) {
                composer.m(s0.i_2.b)
            } else {
                composer.e0()
            }
            I.d_2.R(composer, measurePolicy, s0.i_2.e)
            I.d_2.R(composer, localMap, s0.i_2.d)
                        if (composer.O || composer.H() != compositeKeyHash) {
                A.k_2.u(compositeKeyHash, composer, compositeKeyHash, s0.i_2.f)
            }
            I.d_2.R(composer, materializedModifier, s0.i_2.c)
            val location = this.location
            // An id of 0L selects the a.a_2.t() icon, the same rule TextButtonContent applies to
            // its color.
            val icon = if (location.id == 0L) a.a_2.t() else u2.v_2.n0()
            val iconModifier = SizeKt.h(modifier, 16f)
            val tint: Long
            // Each branch has its own R key and closes it with q(false), so the R and q calls stay
            // balanced whichever branch runs.
            if (location.id == selectedColorId) {
                composer.R(1797106431)
                tint = (composer.l(ColorSchemeKt.a) as ColorScheme).a
                composer.q(false)
            } else {
                composer.R(1797108929)
                tint = (composer.l(ColorSchemeKt.a) as ColorScheme).q
                composer.q(false)
            }
            IconKt.a(icon, null, iconModifier, tint, composer, 432, 0)
            SpacerKt.a(composer, SizeKt.l(8f))
            TextKt.b(
                location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
            // Must stay after the icon, spacer and name, since everything emitted since V() goes
            // inside this row.
            composer.q(true)
        }
        return Unit
    }
}
