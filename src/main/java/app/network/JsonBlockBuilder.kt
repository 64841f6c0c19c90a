/*
 * Writes one piece of a request body into a JSON builder chosen by kind; kinds 0 and 1 open a
 * nested object and pass the same value to a new instance of kind 2 or 3.
 */
package app.network

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

// kind selects which JSON block is written into the given builder
internal class JsonBlockBuilder(
    private val value: String,
    private val kind: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(obj: Any?) {
        // Each branch casts obj: kind 0 needs a JsonArrayBuilder and every other kind a
        // JsonObjectBuilder, so a mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                (obj as JsonArrayBuilder).add(buildJsonObject {
                    put("identifier", "default")
                    putJsonObject("format", JsonBlockBuilder(value, kind = 2))
                })
            }
            1 -> {
                (obj as JsonObjectBuilder).putJsonObject("timeRange", JsonBlockBuilder(value, kind = 3))
            }
            2 -> {
                (obj as JsonObjectBuilder).put("type", value)
            }
            else -> {
                (obj as JsonObjectBuilder).put("from", "${value}T00:00:00Z")
                // Together with from, this spans one whole UTC day: value D gives DT00:00:00Z to
                // DT23:59:59Z.
                obj.put("to", "${value}T23:59:59Z")
            }
        }
    }
}
