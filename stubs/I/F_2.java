// Compose stand-in: DerivedState, the object derivedStateOf makes; reads its calculation each time.
package I;

import kotlin.jvm.functions.Function0;

public final class F_2 implements Z0_2 {
    private final Function0<?> calculation;

    public F_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
