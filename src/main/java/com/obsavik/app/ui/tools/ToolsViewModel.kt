/*
 * Drives two tools for one screen through a single ToolsUiState flow: a repeating countdown timer
 * that vibrates at each zero, and a torch that follows the proximity sensor. Public calls only
 * update _uiState. The timer loop runs in timerJob and sensor collection runs in proximityJob,
 * both in viewModelScope. Flash support is fixed at construction from the first flash-capable
 * camera and from whether a proximity sensor exists. Turning the light on needs camera permission:
 * toggleProximityLight raises permissionRequested, and onCameraPermissionResult clears it and
 * enables the light if permission was granted.
 */
package com.obsavik.app.ui.tools

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.device.ProximityDataSource
import app.tools.ui.ProximityLightState
import app.tools.ui.TimerState
import toolsui.TimerStatus
import app.tools.ui.ToolsUiState

@HiltViewModel
class ToolsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val proximityDataSource: ProximityDataSource,
) : ViewModel() {

    /**
     * All light flags start false, so the light counts as unsupported until init has checked the
     * hardware.
     */
    @JvmField val _uiState = MutableStateFlow(
        ToolsUiState(
            TimerState(TimerStatus.IDLE, 2, 0, 0),
            ProximityLightState(false, false, false, false, null),
        ),
    )
    val uiState: StateFlow<ToolsUiState> = _uiState.asStateFlow()

    private var timerJob: Job? = null
    private var proximityJob: Job? = null

    private val cameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Picks the first camera id that reports a flash. Any exception while querying gives null,
     * which marks the light unsupported and makes setTorch do nothing.
     */
    private val flashCameraId: String? = try {
        cameraManager.cameraIdList.firstOrNull { id ->
            cameraManager.getCameraCharacteristics(id)
                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    } catch (e: Exception) {
        null
    }

    init {
        // Support needs both a flash and a proximity sensor; without either, toggleProximityLight
        // returns at once.
        val hasFlash = flashCameraId != null
        val hasProximity = proximityDataSource.sensor != null
        _uiState.update {
            it.copy(light = it.light.copy(isSupported = hasFlash && hasProximity))
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
        proximityJob?.cancel()
        // Turns the torch off, because cancelling proximityJob alone would leave it in its last
        // state.
        setTorch(false)
    }

    // ── Timer Logic ──

    fun setTimerInterval(minutes: Int) {
        // The interval is locked while the status is RUNNING. A change made during the FINISHED
        // pause only takes effect at the next startTimer, because the loop keeps its own
        // totalSeconds.
        if (_uiState.value.timer.status == TimerStatus.RUNNING) return

        _uiState.update {
            // Clamped to 1–10 minutes, so 15 becomes 10 and 0 becomes 1.
            it.copy(timer = it.timer.copy(intervalMinutes = minutes.coerceIn(1, 10)))
        }
    }

    fun startTimer() {
        // Cancels any earlier loop first so that two loops never tick the same state.
        timerJob?.cancel()
        val totalSeconds = _uiState.value.timer.intervalMinutes * 60

        _uiState.update {
            it.copy(
                timer = it.timer.copy(
                    status = TimerStatus.RUNNING,
                    remainingSeconds = totalSeconds,
                    cycleCount = 0,
                ),
            )
        }

        timerJob = viewModelScope.launch { runTimerLoop(totalSeconds) }
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null

        _uiState.update {
            it.copy(
                timer = it.timer.copy(
                    status = TimerStatus.IDLE,
                    remainingSeconds = 0,
                ),
            )
        }
    }

    /**
     * Counts down once per second; at zero it vibrates, counts a finished cycle
     * and starts the next countdown after a short pause.
     */
    suspend fun runTimerLoop(totalSeconds: Int) {
        // With a 2-minute interval, totalSeconds is 120. The state shows 119 after the first
        // second and reaches 0 after 120 ticks. It then shows FINISHED for 1.5 s and returns to
        // RUNNING at 120. The loop ends only when its job is cancelled, which takes effect at a
        // delay.
        var remaining = totalSeconds
        while (true) {
            delay(1000L)
            remaining--
            if (remaining <= 0) {
                vibrate()
                // The count carries over from cycle to cycle. stopTimer leaves it unchanged, and
                // only startTimer resets it to 0.
                val cycle = _uiState.value.timer.cycleCount + 1
                _uiState.update {
                    it.copy(
                        timer = it.timer.copy(
                            status = TimerStatus.FINISHED,
                            remainingSeconds = 0,
                            cycleCount = cycle,
                        ),
                    )
                }
                delay(1500L)
                remaining = totalSeconds
                _uiState.update {
                    it.copy(
                        timer = it.timer.copy(
                            status = TimerStatus.RUNNING,
                            remainingSeconds = remaining,
                        ),
                    )
                }
            } else {
                _uiState.update {
                    it.copy(timer = it.timer.copy(remainingSeconds = remaining))
                }
            }
        }
    }

    // ── Proximity Flashlight Logic ──

    fun clearPermissionRequest() {
        _uiState.update { it.copy(light = it.light.copy(permissionRequested = false)) }
    }

    /**
     * Always clears the request flag. A denial stores an error message, and a grant clears any
     * error and starts following the sensor.
     */
    fun onCameraPermissionResult(granted: Boolean) {
        _uiState.update {
            it.copy(
                light = it.light.copy(
                    permissionRequested = false,
                    error = if (!granted) "需要相机权限才能控制手电筒" else null,
                ),
            )
        }
        if (granted) {
            enableProximityLight()
        }
    }

    fun toggleProximityLight(hasCameraPermission: Boolean) {
        val current = _uiState.value.light
        if (!current.isSupported) return

        if (current.isEnabled) {
            disableProximityLight()
        } else {
            // Without permission, this only raises permissionRequested and returns. The light is
            // switched on later through onCameraPermissionResult.
            if (!hasCameraPermission) {
                _uiState.update {
                    it.copy(light = it.light.copy(permissionRequested = true))
                }
                return
            }
            enableProximityLight()
        }
    }

    private fun enableProximityLight() {
        _uiState.update {
            it.copy(light = it.light.copy(isEnabled = true, error = null))
        }

        // Each sensor reading switches the torch and mirrors it in isLightOn: near turns it on and
        // far turns it off. The job runs until disableProximityLight, a torch failure or onCleared
        // cancels it.
        proximityJob = viewModelScope.launch {
            proximityDataSource.proximityFlow().collect { isNear ->
                setTorch(isNear)
                _uiState.update { it.copy(light = it.light.copy(isLightOn = isNear)) }
            }
        }
    }

    /** One proximity reading (ProximityObserver): the torch follows it. */
    fun updateProximity(isNear: Boolean) {
        // Has the same effect as a single reading collected in enableProximityLight.
        setTorch(isNear)
        _uiState.update { it.copy(light = it.light.copy(isLightOn = isNear)) }
    }

    private fun disableProximityLight() {
        proximityJob?.cancel()
        proximityJob = null
        setTorch(false)

        _uiState.update {
            it.copy(
                light = it.light.copy(
                    isEnabled = false,
                    isLightOn = false,
                ),
            )
        }
    }

    fun setTorch(enable: Boolean) {
        // Without a flash camera there is nothing to switch, and no error is reported.
        val camId = flashCameraId ?: return
        try {
            cameraManager.setTorchMode(camId, enable)
        } catch (e: Exception) {
            // Any torch failure marks the light disabled and off, stops following the sensor, and
            // shows an error with the message cut to 60 characters.
            proximityJob?.cancel()
            _uiState.update {
                it.copy(
                    light = it.light.copy(
                        isEnabled = false,
                        isLightOn = false,
                        error = "手电筒控制失败: ${e.message?.take(60)}",
                    ),
                )
            }
        }
    }

    /**
     * Vibrate the phone as a reminder (three short pulses).
     */
    private fun vibrate() {
        // Timings are in milliseconds and alternate between off and on: no delay, 200 on, 100 off,
        // 200 on, 100 off, 200 on. Amplitude 0 marks the off segments.
        val pattern = longArrayOf(0, 200, 100, 200, 100, 200)
        val amplitudes = intArrayOf(
            0, VibrationEffect.DEFAULT_AMPLITUDE,
            0, VibrationEffect.DEFAULT_AMPLITUDE,
            0, VibrationEffect.DEFAULT_AMPLITUDE,
        )
        // A repeat index of -1 plays the waveform once.
        val vibrationEffect = VibrationEffect.createWaveform(pattern, amplitudes, -1)

        // VibratorManager exists from Android 12 (API 31); older versions get the Vibrator service
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator.vibrate(vibrationEffect)
        } else {
            @Suppress("DEPRECATION")
            val vibrator =
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(vibrationEffect)
        }
    }
}
