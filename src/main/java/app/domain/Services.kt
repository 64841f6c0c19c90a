package app.domain

/** The weather repository, under the name its users know it by. */
typealias WeatherService = app.repository.WeatherRepository

/** The fishing-spot repository, under the name its users know it by. */
typealias FishingSpotService = app.repository.FishingSpotStore
