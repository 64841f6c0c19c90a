/*
 * Turns a Compose LocaleList into Android locale objects, either as a LocaleSpan for styled text
 * or as the text locales of a paint. Both methods build a java.util.Locale array in list order, so
 * the priority order of the locales is kept.
 */
package app.locale;


import android.os.LocaleList;
import android.text.style.LocaleSpan;

import androidx.compose.ui.text.platform.AndroidTextPaint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LocaleSpanFactory {

    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object createLocaleSpan(androidx.compose.ui.text.intl.LocaleList locales) {
        // collectionSizeOrDefault uses the list's size when it is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            // Each entry's a field must hold a java.util.Locale; otherwise the toArray below
            // throws.
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyTextLocales(AndroidTextPaint paint, androidx.compose.ui.text.intl.LocaleList locales) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator it = locales.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        paint.setTextLocales(new LocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }
}
