/*
 * Result type of the index and its level bands.
 */
package app.fishing.model

/** The fishing index of one moment: a score from 0 to 100 and the level it falls in. */
data class FishingIndex(val score: Int, val level: FishingLevel)

/** Score bands, best first; [minScore] is the lowest score of the band. */
enum class FishingLevel(val label: String, val minScore: Int) {
    EXCELLENT("极佳", 80),
    GOOD("良好", 60),
    FAIR("一般", 40),
    POOR("较差", 0);

    companion object {
        /**
         * Takes the first band, best first, whose minimum the score reaches. For example, 65 gives
         * GOOD; a negative score matches no band and throws.
         */
        fun of(score: Int): FishingLevel = entries.first { score >= it.minScore }
    }
}
