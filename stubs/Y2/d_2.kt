// Stand-in for kotlinx.serialization.json.Json under its minified name: an alias of the real Json.
package Y2

typealias d_2 = kotlinx.serialization.json.Json
