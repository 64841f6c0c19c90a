package app.fishing.map;

import F.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class EditableTextContent implements Function2 {
    public final MutableState $labelState;
    public final Function2 $onValueChange;
    public final MutableState $textState;

    public EditableTextContent(Function2 onValueChange, MutableState textState, MutableState labelState) {
        this.$onValueChange = onValueChange;
        this.$textState = textState;
        this.$labelState = labelState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object $changed) {
        Composer $this$OutlinedTextField = (Composer) obj;
        if ((((Number) $changed).intValue() & 3) != 2 || !$this$OutlinedTextField.y()) {
            $this$OutlinedTextField.R(1956334437);
            // The action is cached via H and b0 and rebuilt only when g reports a different
            // onValueChange or H returns I.l_2.a. The states need no check because the action
            // reads them when invoked.
            boolean changedInstance = $this$OutlinedTextField.g(this.$onValueChange);
            Object it$iv = $this$OutlinedTextField.H();
            if (changedInstance || it$iv == I.l_2.a) {
                it$iv = new StringPairAction(this.$onValueChange, this.$textState, this.$labelState, 0);
                $this$OutlinedTextField.b0(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $this$OutlinedTextField.q(false);
            // The third argument is recomputed from the text on every pass, so it tracks edits.
            // The label comes from SpotFormLambdas.endDateLabelStyle.
            Q0_2.g(onClick, null, !StringsKt.isBlank((String) this.$textState.getValue()), null, null, null, null, null, null, SpotFormLambdas.endDateLabelStyle, $this$OutlinedTextField, 805306368, 506);
        } else {
            $this$OutlinedTextField.M();
        }
        return Unit.INSTANCE;
    }
}
