package data

/** The barometer readings' repository class, under the name the weather screen knows it by. */
typealias SensorRepositoryImpl = app.repository.PressureReadingRepository
