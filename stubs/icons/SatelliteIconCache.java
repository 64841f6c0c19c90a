// Compose stand-in: icon backing-field holder icons.SatelliteIconCache (the satellite icon).
package icons;

public final class SatelliteIconCache {
    public static h0.e_2 icon;
}
