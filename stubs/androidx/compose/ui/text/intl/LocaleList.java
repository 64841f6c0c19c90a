// Compose stand-in: intl LocaleList (an Iterable of Locale).
package androidx.compose.ui.text.intl;

import java.util.Iterator;
import java.util.List;

public final class LocaleList implements Iterable<Locale> {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<Locale> iterator() {
        return locales.iterator();
    }
}
