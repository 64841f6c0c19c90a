package app.fishing.ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.ComposedModifierKt
import app.fishing.map.MapUiState
import app.fishing.map.SatelliteState
import app.fishing.ui.components.PressureChart
import F.Q0_2
import screens.IndexScreens

/** Composable content lambdas of the fishing index screen and its badges, chosen by [caseId]. */
class IndexSectionLambda(
    @JvmField val caseId: Int,
    @JvmField val data: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every case expects p2 to be an Composer and p3 a Number. Each one calls composer.M() instead of
     * its body only when bits 0x11 of p3 equal exactly 16 and composer.y() is true. For example,
     * 16 consults y(), while 17 or 0 always runs the body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val state = data as MutableState<*>
                    // Cases 0, 1 and 2 need data to be a MutableState whose value is a
                    // FishingIndexUiState, or the cast throws.
                    val fishingIndex = (state.value as FishingIndexUiState).currentIndex
                    if (fishingIndex != null) {
                        val weather = (state.value as FishingIndexUiState).currentWeather
                        // R and q(false) enclose the weather check, so both run whenever
                        // fishingIndex is set, even if weather is null and no card is drawn.
                        composer.R(-2091779903)
                        if (weather != null) {
                            IndexScreens.IndexCard(fishingIndex, weather, (state.value as FishingIndexUiState).pressureTrend, composer, 0)
                        }
                        composer.q(false)
                    }
                }
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // The label ends in "传感器" when hasBarometer is true and in "API" otherwise.
                    val modifier = U.n_2.a
                    val paddedModifier = PaddingKt.g(modifier, 12f)
                    val measurePolicy = ColumnKt.a(r.j_2.c, U.b_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = ComposedModifierKt.d(composer, paddedModifier)
                                        composer.V()
                    // composer.O chooses between m(factory) and e0(); exactly one of them runs
                    // after V().
                    if (composer.O) {
                        composer.m(s0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    I.d_2.R(composer, measurePolicy, s0.i_2.e)
                    I.d_2.R(composer, localMap, s0.i_2.d)
                                        // The key hash is passed on when composer.O is true or when the value from H()
                    // differs from P.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        A.k_2.u(compositeKeyHash, composer, compositeKeyHash, s0.i_2.f)
                    }
                    I.d_2.R(composer, materializedModifier, s0.i_2.c)
                    val state = data as MutableState<*>
                    TextKt.b(
                        "气压趋势 (" + (if ((state.value as FishingIndexUiState).hasBarometer) "传感器" else "API") + ")",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(TypographyKt.a) as Typography).labelMedium, composer, 0, 0, 65534,
                    )
                    SpacerKt.a(composer, SizeKt.c(modifier, 4f))
                    PressureChart((state.value as FishingIndexUiState).pressureReadings, null, composer, 0)
                    // Pairs with the V() call above; the text, spacer and trend content are
                    // emitted between the two.
                    composer.q(true)
                }
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val state = data as MutableState<*>
                    // With no pressureReadings, nothing is emitted, not even case 1's padding
                    // or label.
                    if (!(state.value as FishingIndexUiState).pressureReadings.isEmpty()) {
                        Q0_2.c(
                            PaddingKt.i(SizeKt.a, 16f, 0.0f, 2),
                            null, null, null, null,
                            ComposableLambdaKt.b(895455068, IndexSectionLambda(1, state), composer),
                            composer, 196614, 30,
                        )
                    }
                }
            }

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Cases 3 and 4 need data to hold a MapUiState, and cases 5 and 6 a
                    // SatelliteState.
                    TextKt.b(
                        ((data as MutableState<*>).value as MapUiState).spots.size.toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }

            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val state = data as MutableState<*>
                    // Case 4 wraps case 3 only for a non-empty list, so the count it shows there
                    // is at least 1.
                    if (!(state.value as MapUiState).spots.isEmpty()) {
                        BadgeKt.a(null, 0L, 0L, ComposableLambdaKt.b(-929128417, IndexSectionLambda(3, state), composer), composer, 3072)
                    }
                }
            }

            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    TextKt.b(
                        ((data as MutableState<*>).value as SatelliteState).detectedStructures.size.toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }

            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val state = data as MutableState<*>
                    // Same rule as case 4: the items count is shown only when it is at least 1.
                    if (!(state.value as SatelliteState).detectedStructures.isEmpty()) {
                        BadgeKt.a(null, 0L, 0L, ComposableLambdaKt.b(931416214, IndexSectionLambda(5, state), composer), composer, 3072)
                    }
                }
            }

            else -> {
                // Any caseId outside 0 to 6 lands here and needs data to be a String, or the cast
                // throws.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val color = (composer.l(ColorSchemeKt.a) as ColorScheme).w
                    val modifier = PaddingKt.g(U.n_2.a, 16f)
                    TextKt.b(
                        data as String, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131064,
                    )
                }
            }
        }
        // Every case returns Unit, including the paths that call composer.M().
        return Unit
    }
}
