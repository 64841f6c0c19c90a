// Stand-in for kotlinx-datetime IncompleteUtcOffset under a minified name.
package K2;

public final class I_2 {
    public Boolean isNegative;
    public Integer totalHoursAbs;
    public Integer minutesOfHour;
    public Integer secondsOfMinute;

    public I_2(Boolean isNegative, Integer totalHoursAbs, Integer minutesOfHour, Integer secondsOfMinute) {
        this.isNegative = isNegative;
        this.totalHoursAbs = totalHoursAbs;
        this.minutesOfHour = minutesOfHour;
        this.secondsOfMinute = secondsOfMinute;
    }
}
