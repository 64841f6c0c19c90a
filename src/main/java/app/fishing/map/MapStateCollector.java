/*
 * Writes each emitted value into one of MapViewModel's state flows, with the branch chosen by
 * kind. Each copy branch reads the current value and builds a copy through the static copy helper,
 * whose mask keeps every field except the one this branch sets. It then writes that copy back.
 * Nothing suspends, so emit completes at once.
 */
package app.fishing.map;

import com.obsavik.app.ui.map.MapViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.LocalDate;

// MapViewModel 的 Flow 收集器，按 kind 把收集到的数据写入对应的界面状态
public final class MapStateCollector implements FlowCollector {
    /**
     * Kind 0 takes spots, 1 a date, and 2 detected structures. Any other kind takes a whole
     * MapUiState.
     */
    public final int kind;
    public final MapViewModel viewModel;

    public MapStateCollector(MapViewModel viewModel, int kind) {
       super();
       this.kind = kind;
       this.viewModel = viewModel;
    }

   @Override
   public final Object emit(Object value, Continuation completion) {
      switch (kind) {
      case 0:
      {
          List spots = (List) value;
          // Mask 510 is binary 111111110: every bit but bit 0 is set, so only spots comes from the
          // arguments, and the null, false and 0.0 arguments are ignored.
          MutableStateFlow<MapUiState> uiStateFlow = viewModel._uiState;
          // Copies the current UI state with the new spot list.
          MapUiState newState = MapUiState.copy(
              viewModel._uiState.getValue(),
             spots,
             null,
              false,
             0.0,
             0.0,
             null,
             null,
             null,
              false,
             510
         );
          // A StateFlow does not emit a value equal to its current one, and MapUiState is a data
          // class, so an unchanged spot list wakes no collectors.
          uiStateFlow.setValue(newState);
         break;
      }
      case 1:
      {
          LocalDate date = (LocalDate) value;
          MapViewModel model = this.viewModel;
          // 仅在已有缓存预报时重新生成风力分组
          if (!model.cachedForecast.isEmpty()) {
              // Mask 319 is binary 100111111: bits 0–5 and 8 keep their values, so only windGroups
              // (bit 6) and windDirection (bit 7) are replaced, and both come from the same date.
              MutableStateFlow<MapUiState> uiStateFlow = model._uiState;
              // Wind groups and the date label are built from the same date, so they stay
              // consistent.
              MapUiState newState = MapUiState.copy(
                  model._uiState.getValue(),
                  null,
                  null,
                  false,
                  0.0,
                  0.0,
                  null,
                  model.buildWindGroups(model.cachedForecast, date),
                  model.formatDateLabel(date),
                  false,
                  319
              );
              uiStateFlow.setValue(newState);
          }
          break;
      }
      case 2:
      {
          List structures = (List) value;
          // Mask 383 is binary 101111111: only bit 7 is clear, which is the eighth argument, where
          // structures is passed.
          MutableStateFlow<SatelliteState> satelliteFlow = this.viewModel._satelliteState;
          MapViewModel model = this.viewModel;
          // Copies the current satellite state with the new detected structures.
          SatelliteState newState = SatelliteState.copy(
              model._satelliteState.getValue(),
              false,
              null,
              null,
              0.0f,
              null,
              false,
              false,
              structures,
              null,
              383
          );
          satelliteFlow.setValue(newState);
          break;
      }
      default:
      {
          // Kinds 3 and up all reach this branch, so any value they emit must be a MapUiState or
          // the cast throws.
          MapUiState state = (MapUiState) value;
          // The emitted state replaces the current one as is.
          this.viewModel._uiState.setValue(state);
      }
      }

      return Unit.INSTANCE;
   }
}
