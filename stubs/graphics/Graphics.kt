// Compose stand-in: the made-up names graphics.Color (≡ b0.u_2) and graphics.SolidColor (≡ b0.P_2).
package graphics

typealias Color = b0.u_2
typealias SolidColor = b0.P_2
