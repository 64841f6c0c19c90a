package repository

/** The fishing-spot repository, under the name the spots screen knows it by. */
typealias FishingSpotRepository = app.repository.FishingSpotStore
