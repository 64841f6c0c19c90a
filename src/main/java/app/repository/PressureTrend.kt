/*
 * Five steps, ordered from a fast fall through STABLE to a fast rise.
 */
package app.repository

/** Which way the pressure moved over the readings. */
enum class PressureTrend {
    RAPID_DROP,
    DROPPING,
    STABLE,
    RISING,
    RAPID_RISE,
}
