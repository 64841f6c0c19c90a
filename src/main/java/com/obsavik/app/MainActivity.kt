/*
 * Hosts three view models and a bottom-bar NavHost with index, map and tools destinations. Field
 * initializers register the two permission launchers. onCreate starts a collector that raises the
 * camera request when ToolsViewModel asks for it, requests location permission and sets the
 * content. Location fixes land in the position state, which gates the index and map screens and
 * recomposes them on each update.
 */
package com.obsavik.app

import android.Manifest
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di.AppModule
import app.di.ResultHandler
import app.di.ViewModelFactory
import app.fishing.ui.ScreenContentLambda
import app.fishing.ui.ScreenLambda
import app.fishing.ui.ToolsScreenLambda
import com.amap.api.location.AMapLocationClient
import com.obsavik.app.ui.index.FishingIndexViewModel
import com.obsavik.app.ui.map.MapViewModel
import com.obsavik.app.ui.tools.ToolsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The bottom bar over the fishing index, the map and the tools. The screens get the position
 * that the location client reports once a location permission is granted.
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    /**
     * Lazy because application is not attached yet while fields initialize; the first
     * ViewModelProvider(this) lookup in onCreate builds the factory.
     */
    private val factory by lazy { ViewModelFactory((application as ObsaVikApp).generatedComponent() as AppModule) }
    /**
     * Cancelled in onDestroy, which ends the permission collector.
     */
    private val scope = MainScope()
    private var locationClient: AMapLocationClient? = null
    /**
     * Compose state that stays null until the first fix; until then the index and map destinations
     * draw nothing.
     */
    private var position by mutableStateOf<Pair<Double, Double>?>(null)

    /**
     * Registered as fields because launchers must be registered before the activity reaches
     * STARTED.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultHandler(0, this)::onResult)
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        ViewModelProvider(this)[ToolsViewModel::class.java].onCameraPermissionResult(it)
    }

    /**
     * ViewModelProvider(this) uses this factory and the activity's store, so the cameraPermission
     * callback gets the same ToolsViewModel as onCreate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val models = ViewModelProvider(this)
        val indexModel = models[FishingIndexViewModel::class.java]
        val mapModel = models[MapViewModel::class.java]
        val toolsModel = models[ToolsViewModel::class.java]
        // The tools screen raises the request when the torch is switched on without the permission.
        scope.launch {
            // distinctUntilChanged launches the request only when permissionRequested turns true,
            // not on every later emission while it stays true.
            toolsModel.uiState.map { it.light.permissionRequested }.distinctUntilChanged().collect {
                if (it) cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        // Runs on every onCreate, recreations included.
        locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        setContent {
            val navController = rememberNavController()
            val entry by navController.currentBackStackEntryAsState()
            // The bar receives the current destination, so it recomposes on every navigation.
            Scaffold(bottomBar = {
                NavigationBar { ScreenLambda(entry?.destination, 3, navController).invoke(this, currentComposer, 0) }
            }) {
                NavHost(navController, startDestination = "index") {
                    composable("index") {
                        position?.let { ScreenContentLambda(it.first, it.second, indexModel, 0, 0).invoke(currentComposer, 0) }
                    }
                    composable("map") {
                        position?.let { ScreenContentLambda(it.first, it.second, mapModel, 0, 2).invoke(currentComposer, 0) }
                    }
                    // The tools screen needs no position and shows from the start.
                    composable("tools") { ToolsScreenLambda(0, 1, toolsModel).invoke(currentComposer, 0) }
                }
            }
        }
    }

    // Starts the location client; called once a location permission is granted.
    fun startLocationUpdates() {
        val client = AMapLocationClient(applicationContext)
        // Each fix replaces position, which recomposes whichever of index or map is showing.
        client.setLocationListener { position = it.latitude to it.longitude }
        client.startLocation()
        locationClient = client
    }

    override fun onDestroy() {
        scope.cancel()
        // Stops the location client only if one was started.
        locationClient?.onDestroy()
        super.onDestroy()
    }
}
