/*
 * Fills a JSON object with a process request's input section: a bounds object built from bbox, and
 * a data array with exactly one entry naming the sentinel-2-l2a collection and a dataFilter built
 * from date. As a Function1 over JsonObjectBuilder, it can stand wherever a JSON builder block is
 * expected.
 */
package app.builders

import app.fishing.ui.MultiLambda
import app.network.JsonBlockBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

// Writes the process API's input block: the bounds (MultiLambda kind 2) and one sentinel-2-l2a
// data entry limited to the given day (JsonBlockBuilder kind 1). Kind 5 is the only kind called.
class ProcessInputBuilder(
    private val date: String,
    kind: Int,
    private val bbox: List<Double>
) : Function1<JsonObjectBuilder, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: JsonObjectBuilder) {
        // The cast lets the MultiLambda instance serve as putJsonObject's builder block.
        obj.putJsonObject("bounds", MultiLambda(2, bbox) as (JsonObjectBuilder) -> Unit)
        obj.putJsonArray("data") {
            addJsonObject {
                put("type", "sentinel-2-l2a")
                putJsonObject("dataFilter", JsonBlockBuilder(date, 1))
            }
        }
    }
}
