/*
 * Pairs an AtomicReference, initially null, with a per-instance I2.c_2 field.
 */
package app.data.cache;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference stateRef = new AtomicReference<>(null);
    public final I2.c_2 sharedFlow = I2.d_2.a();
}
