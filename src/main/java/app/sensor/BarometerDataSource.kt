package app.sensor

/** The barometer, under the name the pressure repository knows it by. */
typealias BarometerDataSource = app.device.BarometerDataSource
