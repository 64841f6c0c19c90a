// Compose stand-in: the made-up name vector.ImageVectorBuilder (≡ h0.d_2).
package vector

typealias ImageVectorBuilder = h0.d_2
