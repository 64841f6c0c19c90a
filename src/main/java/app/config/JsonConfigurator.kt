package app.config

// The Json builder callback is ClientConfigCallback's kind 2 (ignoreUnknownKeys, isLenient).
typealias JsonConfigurator = app.fishing.map.ClientConfigCallback
