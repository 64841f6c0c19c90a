// Compose stand-in: the made-up names of the composer and the state types, aliases of I.p_2, I.c0_2 and I.g0.
package cache.sync

typealias Composer = I.p_2
typealias MutableState = I.c0_2<Any?>
typealias BearingSink = I.g0
