package app.time;

import java.time.DayOfWeek;

public abstract class WeekDays {

    /**
     * Built once from DayOfWeek.values(), which runs from MONDAY to SUNDAY in that order.
     */
    public static final g2.b_2 weekDays = p2.a_2.D(DayOfWeek.values());
}
