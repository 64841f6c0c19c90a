package app.text;

import I.Z0_2;

public final class BooleanValue implements Z0_2 {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boolean.valueOf returns the shared TRUE or FALSE instance, and the flag never changes
        // after construction.
        return Boolean.valueOf(this.value);
    }
}
