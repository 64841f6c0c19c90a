// Compose stand-in: ParagraphInfo; a is its paragraph (g paint, b height).
package B0;

public final class r_2 {
    public Paragraph a;

    public interface Paragraph {
        void g(b0.r_2 canvas, b0.p_2 brush, float alpha, b0.M_2 shadow, M0.j_2 decoration, d0.e_2 drawStyle, int blendMode);

        float b();
    }
}
