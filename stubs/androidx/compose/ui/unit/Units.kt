// Compose stand-in: androidx.compose.ui.unit Dp/dp and sp (TextUnit is the packed Long that lowered code passes).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

typealias TextUnit = Long

val Int.dp: Dp get() = Dp(toFloat())

/** The packed sp unit: type Sp (1 shl 32) with the value's float bits. */
val Float.sp: TextUnit get() = (1L shl 32) or (toRawBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = toFloat().sp
