// Compose stand-in: icon backing-field holder support.IconCache (the AutoMirrored list icon).
package support;

public final class IconCache {
    public static h0.e_2 listIcon;
}
