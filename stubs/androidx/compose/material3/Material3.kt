// Compose stand-in: material3 source-form API: Text records its string, each control records its callbacks with the texts inside it.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import composition.Composition

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    /**
     * colorScheme and typography always read the locals' default values, so an enclosing
     * MaterialTheme with other colours or type changes nothing. In Material 3 these getters read
     * the provided value.
     */
    val colorScheme: ColorScheme
        @Composable get() = ColorSchemeKt.LocalColorScheme.defaultValue as ColorScheme

    val typography: Typography
        @Composable get() = TypographyKt.LocalTypography.defaultValue as Typography
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    style: TextStyle? = null,
) {
    // Only the string and modifier are recorded; colour, size, weight, alignment, line height and
    // style have no effect.
    Composition.current().text(text, modifier)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    Composition.current().icon(contentDescription, imageVector)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Composition.current().control("IconButton", onClick, null, null, enabled, content, null)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Composition.current().control("TextButton", onClick, null, null, enabled, content, RowScopeInstance.a)
}

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color? = null, content: @Composable () -> Unit) {
    Composition.current().control("FloatingActionButton", onClick, null, null, true, content, null)
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Composition.current().layout(modifier, content, ColumnScope.a)
}

/** A dialog: a control whose click() is the dismiss request, around its title, text and buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Composition.current().control("AlertDialog", onDismissRequest, null, null, true, {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }, null)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Composition.current().control("DropdownMenuItem", onClick, null, null, enabled, text, null)
}

/** A menu: its items are composed (and recorded) only while it is expanded; a control whose click() is the dismiss request. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) Composition.current().control("DropdownMenu", onDismissRequest, null, null, true, content, ColumnScope.a)
}

/** The screen frame: top bar, content, then bottom bar. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    topBar()
    // The content always gets zero padding, unlike Material 3, which passes the space taken by the
    // top and bottom bars.
    content(PaddingValues())
    bottomBar()
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Composition.current().layout(modifier, content, RowScopeInstance.a)
}

class SheetState

/**
 * A new SheetState is made on every call and skipPartiallyExpanded is ignored, unlike Material 3,
 * which remembers the state across recompositions.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = SheetState()

/** A bottom sheet: a control whose click() is the dismiss request, around its content. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Composition.current().control("ModalBottomSheet", onDismissRequest, null, null, true, content, ColumnScope.a)
}

/** A text field: setValue(String) types into it; its label's texts name it. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    Composition.current().control("OutlinedTextField", null, onValueChange, value, enabled, label, null)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Composition.current().control("Slider", null, onValueChange, value, enabled, null, null)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Composition.current().control("Switch", null, onCheckedChange, checked, enabled, null, null)
}
