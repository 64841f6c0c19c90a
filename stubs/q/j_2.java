// Compose stand-in: InteractionSource; a is getInteractions.
package q;

public interface j_2 {
    C2.i_2 a();
}
