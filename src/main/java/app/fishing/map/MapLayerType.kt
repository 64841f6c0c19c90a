package app.fishing.map

/** How the satellite tiles are rendered: true colour or the colour-mapped water index. */
enum class MapLayerType { TRUE_COLOR, NDWI_VISUAL }

typealias OverlayMode = MapLayerType
