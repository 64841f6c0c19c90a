// Compose stand-in: the key lambda of items(list, key) (itemkeys.IndexedKeyFunction, kind 2): index -> key(list[index]).
package itemkeys

class IndexedKeyFunction(private val key: (Any?) -> Any?, kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(list[index as Int])
}
