// Compose stand-in: ShaderBrush (b0.q_2).
package b0;

public abstract class q_2 extends p_2 {
}
