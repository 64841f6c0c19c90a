// Compose stand-in: the contentType lambda of items(list) (lambdas.ListContentTypeFunction, kind 1): no content type, null for every index.
package lambdas

class ListContentTypeFunction(list: List<*>, kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
