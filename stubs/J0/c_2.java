// Compose stand-in: AndroidParagraphIntrinsics: e fontFamilyResolver, j resolvedTypefaces.
package J0;

public final class c_2 {
    public Object e = new G0.f_2();
    public A1.a_2 j;
}
