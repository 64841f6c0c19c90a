/*
 * Immutable snapshot of proximity light support, on/off flags, permission request and optional
 * error message.
 */
package app.tools.ui

data class ProximityLightState(val isSupported: Boolean, val isEnabled: Boolean, val isLightOn: Boolean, val permissionRequested: Boolean, val error: String?)
