/*
 * Creates view models for ViewModelProvider by finding the requested class's position in a fixed
 * list and passing that position to ModuleProvider kind 1.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obsavik.app.ui.index.FishingIndexViewModel
import com.obsavik.app.ui.map.MapViewModel
import com.obsavik.app.ui.spots.SpotsViewModel
import com.obsavik.app.ui.tools.ToolsViewModel
import com.obsavik.app.ui.weather.WeatherViewModel

/**
 * Builds the view models through ModuleProvider kind 1; the index is the class's place in
 * [viewModels].
 */
public class ViewModelFactory(private val module: AppModule) : ViewModelProvider.Factory {
  /**
   * A class not in the list gives indexOf -1, which is passed on unchanged.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    ModuleProvider<T>(module, viewModels.indexOf(modelClass), 1).get()

  private companion object {
    // Order is significant: moving an entry changes the index its view model is built under.
    val viewModels = listOf(
      FishingIndexViewModel::class.java, MapViewModel::class.java, SpotsViewModel::class.java,
      ToolsViewModel::class.java, WeatherViewModel::class.java
    )
  }
}
