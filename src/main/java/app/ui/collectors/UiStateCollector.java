package app.ui.collectors;

import android.os.Build;
import android.view.View;

import app.tools.ui.ProximityLightState;
import app.tools.ui.ToolsUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import weather.ui.WeatherUiState;
import spotsui.SpotsUiState;

import com.obsavik.app.ui.spots.SpotsViewModel;
import com.obsavik.app.ui.tools.ToolsViewModel;
import com.obsavik.app.ui.weather.WeatherViewModel;

import java.util.List;

import t0.x0_2;

import z.i_2;
import z.t_2;

// Flow collector; how each emitted value is handled is selected by mode.

public final class UiStateCollector implements FlowCollector {
    public final int mode;
    public final Object target;

    public UiStateCollector(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        // Each mode casts target to one fixed type, so a mode paired with another target throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                // SpotsViewModel: publish the new list of spots.
                List spots = (List) value;
                SpotsViewModel vm = (SpotsViewModel) target;
                vm._uiState.setValue(new SpotsUiState(spots));
                return Unit.INSTANCE;
            }
            case 1: {
                // ToolsViewModel: the torch follows the emitted proximity reading (near on, far off)
                // and the new flag is stored in the UI state.
                ToolsViewModel vm = (ToolsViewModel) target;
                // The new flag comes from one read made before the loop, so a retry never flips it
                // a second time.
                boolean torchOn = (Boolean) value;
                // The torch is switched once, before the state write, and is never repeated by the
                // retry loop.
                vm.setTorch(torchOn);
                kotlinx.coroutines.flow.MutableStateFlow uiState = vm._uiState;
                Object current;
                ToolsUiState currentState;
                ProximityLightState light;
                // Retry the compare-and-set until the state is updated.
                do {
                    // Re-read on every pass so fields changed meanwhile are kept and only the
                    // toggles are replaced.
                    current = uiState.getValue();
                    currentState = (ToolsUiState) current;
                    light = currentState.getLight();
                } while (!uiState.compareAndSet(current, currentState.copy(currentState.getTimer(),
                        light.copy(light.isSupported(), light.isEnabled(), torchOn, light.getPermissionRequested(), light.getError()))));
                return Unit.INSTANCE;
            }
            case 2: {
                // WeatherViewModel: publish the new weather state.
                WeatherUiState update = (WeatherUiState) value;
                WeatherViewModel vm = (WeatherViewModel) target;
                vm._uiState.setValue(update);
                return Unit.INSTANCE;
            }
            case 3: {
                // Forward the float value to the target's state.
                float f = ((Number) value).floatValue();
                x0_2 state = (x0_2) target;
                state.a.h(f);
                return Unit.INSTANCE;
            }
            default: {
                // Only on API 34 and above: hand the tracker's view to the helper.
                t_2 tracker = (t_2) target;
                // Below API 34 nothing is forwarded, yet the emission still completes normally.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    i_2.a.a(tracker.q(), tracker.b);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
