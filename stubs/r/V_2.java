// Compose stand-in: WindowInsets (left, right, top, bottom).
package r;

public interface V_2 {
    int a(N0.b_2 density, N0.k_2 layoutDirection);

    int b(N0.b_2 density, N0.k_2 layoutDirection);

    int c(N0.b_2 density);

    int d(N0.b_2 density);
}
