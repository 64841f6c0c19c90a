// Compose stand-in: AndroidParagraphIntrinsics: e fontFamilyResolver, j resolvedTypefaces.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;

public final class AndroidParagraphIntrinsics {
    public Object e = new FontFamilyResolverImpl();
    public A1.a_2 j;
}
