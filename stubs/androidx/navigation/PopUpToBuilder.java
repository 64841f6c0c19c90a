// Navigation stand-in: PopUpToBuilder: saveState a.
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean a;
}
