/*
 * Combines Set and Collection with Kotlin's KMappedMarker, and declares no members of its own.
 */
package app.util.list;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ListSet extends Set, Collection, KMappedMarker {

}
