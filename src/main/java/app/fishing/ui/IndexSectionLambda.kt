package app.fishing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.fishing.helpers.Outlines
import app.fishing.map.MapUiState
import app.fishing.map.SatelliteState
import app.fishing.ui.components.PressureChart
import screens.IndexScreens

/** Composable content lambdas of the fishing index screen and its badges, chosen by [caseId]. */
class IndexSectionLambda(
    @JvmField val caseId: Int,
    @JvmField val data: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every case expects p2 to be a Composer and p3 a Number. Each one calls composer.skipToGroupEnd() instead of
     * its body only when bits 0x11 of p3 equal exactly 16 and composer.skipping is true. For example,
     * 16 consults skipping, while 17 or 0 always runs the body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = data as MutableState<*>
                    // Cases 0, 1 and 2 need data to be a MutableState whose value is a
                    // FishingIndexUiState, or the cast throws.
                    val fishingIndex = (state.value as FishingIndexUiState).currentIndex
                    if (fishingIndex != null) {
                        val weather = (state.value as FishingIndexUiState).currentWeather
                        // startReplaceGroup and end(false) enclose the weather check, so both run whenever
                        // fishingIndex is set, even if weather is null and no card is drawn.
                        composer.startReplaceGroup(-2091779903)
                        if (weather != null) {
                            IndexScreens.IndexCard(fishingIndex, weather, (state.value as FishingIndexUiState).pressureTrend, composer, 0)
                        }
                        composer.end(false)
                    }
                }
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label ends in "传感器" when hasBarometer is true and in "API" otherwise.
                    val modifier = Modifier.Companion
                    val paddedModifier = PaddingKt.padding(modifier, 12f)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                                        composer.startReusableNode()
                    // composer.inserting chooses between createNode(factory) and useNode(); exactly one of them runs
                    // after startReusableNode().
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                                        // The key hash is passed on when composer.inserting is true or when the value from rememberedValue()
                    // differs from P.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
                    val state = data as MutableState<*>
                    TextKt.Text(
                        "气压趋势 (" + (if ((state.value as FishingIndexUiState).hasBarometer) "传感器" else "API") + ")",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyKt.LocalTypography) as Typography).labelMedium, composer, 0, 0, 65534,
                    )
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 4f))
                    PressureChart((state.value as FishingIndexUiState).pressureReadings, null, composer, 0)
                    // Pairs with the startReusableNode() call above; the text, spacer and trend content are
                    // emitted between the two.
                    composer.end(true)
                }
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = data as MutableState<*>
                    // With no pressureReadings, nothing is emitted, not even case 1's padding
                    // or label.
                    if (!(state.value as FishingIndexUiState).pressureReadings.isEmpty()) {
                        CardKt.Card(
                            PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16f, 0.0f, 2),
                            null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(895455068, IndexSectionLambda(1, state), composer),
                            composer, 196614, 30,
                        )
                    }
                }
            }

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Cases 3 and 4 need data to hold a MapUiState, and cases 5 and 6 a
                    // SatelliteState.
                    TextKt.Text(
                        ((data as MutableState<*>).value as MapUiState).spots.size.toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }

            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = data as MutableState<*>
                    // Case 4 wraps case 3 only for a non-empty list, so the count it shows there
                    // is at least 1.
                    if (!(state.value as MapUiState).spots.isEmpty()) {
                        BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-929128417, IndexSectionLambda(3, state), composer), composer, 3072)
                    }
                }
            }

            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.Text(
                        ((data as MutableState<*>).value as SatelliteState).detectedStructures.size.toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }

            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = data as MutableState<*>
                    // Same rule as case 4: the items count is shown only when it is at least 1.
                    if (!(state.value as SatelliteState).detectedStructures.isEmpty()) {
                        BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(931416214, IndexSectionLambda(5, state), composer), composer, 3072)
                    }
                }
            }

            else -> {
                // Any caseId outside 0 to 6 lands here and needs data to be a String, or the cast
                // throws.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).w
                    val modifier = PaddingKt.padding(Modifier.Companion, 16f)
                    TextKt.Text(
                        data as String, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131064,
                    )
                }
            }
        }
        // Every case returns Unit, including the paths that call composer.skipToGroupEnd().
        return Unit
    }
}
