package domain

/** The barometer readings' repository, under the name the weather screen knows it by. */
typealias SensorRepository = app.domain.PressureRepository

/** The weather repository, under the name the weather screen knows it by. */
typealias WeatherRepository = app.repository.WeatherRepository
