/*
 * Draws the proximity light card body from a ProximityLightState, or reads the current
 * ToolsUiState and hands its light to ProximityLightCard. ProximityLightCard wraps a Card around a
 * kind 0 instance of this class, so a kind 1 call ends in the kind 0 body one level down.
 * Instances are not remembered. Each composition builds a new one and calls invoke at once, so
 * viewModel and hasCameraPermission are whatever the caller passed that time.
 */
package app.tools.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavik.app.ui.tools.ToolsViewModel

/**
 * kind decides how state is read. 0 means a ProximityLightState, drawn directly, and 1 means a
 * State<ToolsUiState> handed to ProximityLightCard. Only the private pairing in the two public
 * constructors keeps the casts in invoke from throwing.
 */
class ProximityLightCardContent private constructor(
    private val kind: Int,
    private val state: Any,
    private val hasCameraPermission: Boolean,
    private val viewModel: ToolsViewModel
) {

    // Body of the proximity light card
    constructor(light: ProximityLightState, viewModel: ToolsViewModel, hasCameraPermission: Boolean) : this(0, light, hasCameraPermission, viewModel)

    // List item that shows the proximity light card for the current UI state
    constructor(uiState: State<ToolsUiState>, viewModel: ToolsViewModel, hasCameraPermission: Boolean) : this(1, uiState, hasCameraPermission, viewModel)

    /**
     * A composable operator invoke, so callers write ProximityLightCardContent(...)() inside
     * composition.
     */
    @Composable
    operator fun invoke() {
        // Kind 1 skips this whole body and only delegates, in the final branch.
        if (kind == 0) {
            // Only the first constructor sets kind 0, so this cast matches what was stored.
            val light = state as ProximityLightState
            // 16dp on every side inside the Card, which ProximityLightCard pads by a further 8dp
            // above and below and 16dp at the sides.
            Column(modifier = Modifier.padding(16.dp)) {
                // SpaceBetween puts the icon and title at the left and the Switch at the right.
                // The Switch's onCheckedChange ignores the new checked value, so the view model
                // alone decides the next state.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the icon and label the leftover width, so the Switch keeps
                    // its own size at the right edge.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // No contentDescription, so the icon is decorative beside its title. Its
                        // tint turns tertiary from isLightOn alone, even while isEnabled is false.
                        Icon(
                            Icons.Filled.FlashlightOn,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = if (light.isLightOn) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.primary
                        )
                        Spacer(Modifier.width(8.dp))
                        // The title is a fixed string and is not read from state.
                        Text(
                            "\u611f\u5e94\u706f",
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // Disabled when the device is unsupported. Each toggle also passes the hasCameraPermission
                    // flag captured at construction.
                    Switch(
                        checked = light.isEnabled,
                        onCheckedChange = { viewModel.toggleProximityLight(hasCameraPermission) },
                        enabled = light.isSupported
                    )
                }
                Spacer(Modifier.height(4.dp))
                // Branch order matters. An unsupported device wins over any enabled or light-on
                // values, and light-on must be tested before plain enabled.
                val status = when {
                    // Example: supported, enabled and light off shows the third text. Supported,
                    // not enabled and light on falls to else, because light-on counts only
                    // together with enabled.
                    !light.isSupported -> "\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\uff08\u9700\u8981\u8ddd\u79bb\u4f20\u611f\u5668\u548c\u95ea\u5149\u706f\uff09"
                    light.isEnabled && light.isLightOn -> "\u624b\u7535\u7b52\u5df2\u5f00\u542f \u2014 \u518d\u6b21\u9760\u8fd1\u624b\u673a\u53ef\u7184\u706d"
                    light.isEnabled -> "\u5df2\u5f00\u542f \u2014 \u9760\u8fd1\u624b\u673a\u4f20\u611f\u5668\u5373\u53ef\u5207\u6362\u624b\u7535\u7b52"
                    else -> "\u591c\u9493\u514d\u89e6\u6478\uff1a\u5f00\u542f\u540e\u9760\u8fd1\u624b\u673a\u4f20\u611f\u5668\u5373\u53ef\u5207\u6362\u624b\u7535\u7b52"
                }
                Text(
                    status,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                // Indicator bar while the light is on
                if (light.isEnabled && light.isLightOn) {
                    // The 10dp gap belongs with the bar, so while the light is off the status line
                    // is followed directly by the error, if any.
                    Spacer(Modifier.height(10.dp))
                    // RoundedCornerShape(2) is 2 percent of the shorter side, so on this 4dp bar
                    // the corners round by only about 0.08dp.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(MaterialTheme.colorScheme.tertiary, RoundedCornerShape(2))
                    )
                }
                // Copied to a local so the null check smart-casts it to String for Text. The
                // message and its 8dp gap appear only when error is non-null.
                val error = light.error
                if (error != null) {
                    Spacer(Modifier.height(8.dp))
                    // When both show, the error text sits below the indicator bar, in the theme's
                    // error color.
                    Text(
                        error,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        } else {
            // Reading value here, during composition, makes this card follow later ToolsUiState
            // changes.
            ProximityLightCard(((state as State<*>).value as ToolsUiState).light, hasCameraPermission, viewModel)
        }
    }
}
