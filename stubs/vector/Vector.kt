// Compose stand-in: the made-up names vector.ImageVectorBuilder (≡ h0.d_2) and vector.VectorDefaults (≡ h0.y_2).
package vector

typealias ImageVectorBuilder = h0.d_2
typealias VectorDefaults = h0.y_2
