// Navigation stand-in: NavOptionsBuilder, also the options it builds: launchSingleTop b, restoreState c, popUpTo id d, saveState e.
package androidx.navigation;

public final class NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
