/*
 * Holds two lazily created shared values and an empty F_2. appService() casts the first lazy value
 * to a_2 on each call, and requireField() rejects a null input.
 */
package app.engine;

import K2.F_2;
import K2.L_2;
import K2.a_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.DateTimeFormatException;

public abstract class ServiceLocator {

    public static final Lazy lazyAppService = LazyKt.lazy(L_2.b);
    public static final Lazy lazyConfig = LazyKt.lazy(L_2.c);
    public static final F_2 emptyState = new F_2(null, null, null, null);

    public static final a_2 appService() {
        return (a_2) lazyAppService.getValue();
    }

    /** Throws when the field named {@code str} is absent from the input. */
    public static final void requireField(Object obj, String str) {
        // Only null throws, and any non-null object passes. With str "hour" the message reads "Can
        // not create a hour from the given input: the field hour is missing".
        if (obj == null) {
            throw new DateTimeFormatException("Can not create a " + str + " from the given input: the field " + str + " is missing");
        }
    }
}
