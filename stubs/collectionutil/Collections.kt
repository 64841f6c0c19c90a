// Stand-ins for kotlin.collections EmptyMap and CollectionsKt.singleOrNull under made-up names (EmptyMap, ListFunctions).
package collectionutil

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Any?, Nothing> = emptyMap()
}

object ListFunctions {
    @JvmStatic
    fun soleElementOrNull(list: List<Any?>): Any? = list.singleOrNull()
}
