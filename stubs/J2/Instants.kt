// Stand-ins for kotlinx.datetime Instant, TimeZone, TimeZone.Companion and LocalDateTime under minified names (J2.f_2, p_2, o_2, l_2).
package J2

import kotlinx.datetime.TimeZone

class f_2(private val value: java.time.Instant) {
    fun a(): Long = value.toEpochMilli()
}

typealias p_2 = TimeZone

object o_2 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}

class l_2(@JvmField val a: java.time.LocalDateTime)
