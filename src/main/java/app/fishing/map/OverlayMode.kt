package app.fishing.map

/** How the satellite tiles are rendered: true colour or the colour-mapped water index. */
enum class OverlayMode { TRUE_COLOR, NDWI_VISUAL }

