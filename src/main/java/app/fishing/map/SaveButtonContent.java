/*
 * Content lambda of a save button. On each pass it builds or reuses a click action and draws a
 * text button that is enabled only while the name is not blank. The action is a StringPairAction
 * over onValueChange and the name and notes states, and it is kept in the composition between
 * passes. When the changed bits report no change and the composer is skipping, the previous
 * content stays.
 */
package app.fishing.map;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveButtonContent implements Function2 {
    public final MutableState $notesState;
    public final Function2 $onValueChange;
    public final MutableState $nameState;

    public SaveButtonContent(Function2 onValueChange, MutableState nameState, MutableState notesState) {
        this.$onValueChange = onValueChange;
        this.$nameState = nameState;
        this.$notesState = notesState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed. For example, changed 6 (binary 110) may
        // skip, while 0 or 1 always redraws.
        if ((((Number) $changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // This group is closed by composer.end(false) below and holds only the remembered
            // action.
            composer.startReplaceGroup(1956334437);
            // The action is cached via rememberedValue and updateRememberedValue and rebuilt only when changed reports a different
            // onValueChange or H returns Composer.Empty. The states need no check because the action
            // reads them when invoked.
            boolean changedInstance = composer.changed(this.$onValueChange);
            Object it$iv = composer.rememberedValue();
            if (changedInstance || it$iv == Composer.Empty) {
                it$iv = new StringPairAction(this.$onValueChange, this.$nameState, this.$notesState, 0);
                composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            composer.end(false);
            // The third argument is recomputed from the text on every pass, so it tracks edits.
            // The label comes from MapComposableSingletons.saveButton.
            ButtonKt.TextButton(onClick, null, !StringsKt.isBlank((String) this.$nameState.getValue()), null, null, null, null, null, null, MapComposableSingletons.saveButton, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
