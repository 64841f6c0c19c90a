package app.fishing.map;

import com.obsavik.app.ui.map.MapViewModel;

import java.util.List;

import app.repository.ForecastData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import kotlin.ResultKt;

// 合并预报数据与预报列表，生成更新后的地图界面状态
public final class ForecastUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MapViewModel viewModel; // 持有缓存与界面状态的ViewModel实例

    /**
     * forecast and hourlyForecasts are set by invoke on a fresh instance before invokeSuspend reads them.
     */
    public ForecastData forecast; // 最新的预报数据
    public List hourlyForecasts; // 最新的天气数据列表
    public ForecastUpdater(MapViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    // 创建新实例并写入参数后执行更新逻辑
   @Override
   public final Object invoke(Object forecastValue, Object hourlyForecastsValue, Object completion) {
      // Each call gets its own instance, so separate combinations never share forecast or hourlyForecasts.
      ForecastUpdater updater = new ForecastUpdater(this.viewModel, (Continuation) completion);
       updater.forecast = (ForecastData) forecastValue;
      updater.hourlyForecasts = (List) hourlyForecastsValue;
      return updater.invokeSuspend(Unit.INSTANCE);
   }

    // 缓存预报列表，并按当前选中日期返回新的界面状态
   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      ForecastData forecast = this.forecast;
      List hourlyForecasts = this.hourlyForecasts;
      MapViewModel model = this.viewModel;
      // The hourlyForecasts are cached first so that a later date change can rebuild wind groups without new
      // data.
      model.cachedForecast = hourlyForecasts;
      // The selected date is read at the moment of combination, not when the data was fetched.
      LocalDate date = model.sharedUiState.selectedDate.getValue();
      return MapUiState.copy(
          model._uiState.getValue(),
         null,
         null,
         false,
         0.0,
         0.0,
         forecast,
         model.buildWindGroups(hourlyForecasts, date),
         model.formatDateLabel(date),
         false,
         287
      );
   }
}
