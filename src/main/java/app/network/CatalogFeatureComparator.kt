/*
 * Compares b's datetime with a's, which reverses the ascending order of compareValues; equal times
 * give 0.
 */
package app.network

import com.obsavik.core.data.remote.api.SentinelFeature

// Orders catalog scenes newest first by their acquisition time.
internal class CatalogFeatureComparator : Comparator<SentinelFeature> {
    override fun compare(a: SentinelFeature, b: SentinelFeature): Int =
        compareValues(b.properties.datetime, a.properties.datetime)
}
