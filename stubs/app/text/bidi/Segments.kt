// Stand-in for Compose ui-text's android segment helpers (following/preceding grapheme boundaries) under a made-up name.
package app.text.bidi

import android.graphics.Paint
import android.text.TextPaint

fun following(paint: TextPaint, text: CharSequence, length: Int, offset: Int): Int =
    paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER)

fun preceding(paint: TextPaint, text: CharSequence, length: Int, offset: Int): Int =
    paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE)
