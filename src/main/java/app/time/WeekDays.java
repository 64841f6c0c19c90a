/*
 * Exposes the seven DayOfWeek constants, Monday first, as Kotlin EnumEntries.
 */
package app.time;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {

    public static final EnumEntries weekDays = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
