/*
 * Fills an output object with width, height and a responses array holding one default entry whose
 * format type is the given format, built by JsonBlockBuilder kind 0.
 */
package app.network

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class OutputSpecBuilder(
    private val width: Int,
    private val height: Int,
    private val format: String
) : Function1<JsonObjectBuilder, Unit> {
    override fun invoke(obj: JsonObjectBuilder) {
        obj.put("width", width)
        obj.put("height", height)
        obj.putJsonArray("responses", JsonBlockBuilder(format, 0))
    }
}
