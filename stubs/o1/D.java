// Navigation stand-in: NavOptionsBuilder (o1.D), also the options it builds: launchSingleTop b, restoreState c, popUpTo id d, saveState e.
package o1;

public final class D {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
