/*
 * Provides one four-argument function whose body is picked by kind: a lazy-list row that draws an
 * hourly row with a divider under it, a font lookup that yields a Typeface, a wrapper that passes
 * an item scope into a stored composable lambda, and a cursor factory. Each call casts owner to
 * the type its kind needs, so a mismatched owner throws ClassCastException. Only kind 1 writes
 * state back, into a field of the intrinsics it is given.
 */
package app.fishing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import screens.IndexScreens

/** Four-argument lambdas chosen by [kind]: list rows, font resolution, chip content and the SQLite cursor factory. */
class IndexMultiLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Owner type depends on kind. Kind 0 needs a List of HourlyRow, 1 a AndroidParagraphIntrinsics, 2 a ComposableLambdaImpl and any
     * other kind a SupportSQLiteQuery.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When bits 6 of changed are both 0, the composer is asked about scope, adding 4
                // if it changed or 2 if not; for example changed 0 with an unchanged scope gives
                // 2.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // The same check for index uses bits 0x30, adding 32 if it changed or 16 if
                    // not.
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 0x93 keeps bits 128, 16, 2 and 1. For example, changed 128 with g and e both false
                // gives 128|2|16 = 146, so skipping is consulted, while changed 0 with both true gives
                // 36 and the row is drawn.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // index must lie inside the list, or get throws IndexOutOfBoundsException.
                    val row = (owner as List<*>)[index] as HourlyRow
                    // This group must be closed by the end(false) below, with the row and divider
                    // emitted inside it.
                    composer.startReplaceGroup(-419364558)
                    IndexScreens.HourlyRowItem(row, composer, 0)
                    DividerKt.HorizontalDivider(null, 0.5f, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).B, composer, 48, 1)
                    composer.end(false)
                }
                Unit
            }

            1 -> {
                val fontFamily = p1 as FontFamily
                val fontWeight = p2 as FontWeight
                val fontStyle = (p3 as FontStyle).a
                val fontSynthesis = (p4 as FontSynthesis).a
                val intrinsics = owner as AndroidParagraphIntrinsics
                // The resolver's result is taken as it is when it is a G0.t_2, and otherwise
                // passed to A1.a_2 with the old value of j.
                val result = (intrinsics.e as FontFamilyResolverImpl).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is G0.t_2) {
                    // Results that can still change are tracked so later updates are noticed.
                    val tracker = A1.a_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                typeface
            }

            2 -> {
                val scope = p1 as LazyItemScope
                val composer = p3 as Composer
                // Kind 2 ignores p2 and tracks only the scope bits.
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // 0x83 keeps bits 128, 2 and 1; for example changed 128 with an unchanged scope
                // becomes 130 and consults skipping, while a changed scope gives 132 and the
                // lambda runs.
                if ((changed and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (owner as ComposableLambdaImpl).invoke(scope, composer, changed and 0xe)
                }
                Unit
            }

            else -> {
                // p1 is not used by this kind.
                val driver = p2 as SQLiteCursorDriver
                // editTable may be null and is passed straight to the cursor.
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                // The program wraps the same SQLiteQuery the returned cursor uses, and it goes to
                // owner's d before the cursor is built.
                val program = FrameworkSQLiteProgram(query)
                (owner as SupportSQLiteQuery).d(program)
                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
