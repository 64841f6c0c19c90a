/*
 * Wraps a fixed boolean as a Compose State; getValue boxes it and never changes.
 */
package app.text;

import androidx.compose.runtime.State;


public final class BooleanValue implements State {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
