/*
 * Multiplying an entry's ordinal by 45 gives its bearing; for example, SE is ordinal 3, which
 * gives 135 degrees.
 */
package app.fishing.map

/** Eight compass directions, north first and clockwise, 45 degrees apart. */
enum class CompassDirection(val label: String) {
    N("北"), NE("东北"), E("东"), SE("东南"), S("南"), SW("西南"), W("西"), NW("西北")
}
