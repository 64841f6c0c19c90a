// Compose stand-in: vector PathBuilder under the made-up name cache.sync.PathBuilder, the same class as I.Y0_2 (classId 3).
package cache.sync

typealias PathBuilder = I.Y0_2
