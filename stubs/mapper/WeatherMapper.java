// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under a made-up name.
package mapper;

import kotlin.comparisons.ComparisonsKt;

public final class WeatherMapper {
    private WeatherMapper() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
