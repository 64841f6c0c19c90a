// Navigation stand-in: PopUpToBuilder (o1.I_2): saveState a.
package o1;

public final class I_2 {
    public boolean a;
}
