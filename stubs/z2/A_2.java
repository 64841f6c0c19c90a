// Stand-in for kotlinx.coroutines.CoroutineScope under a minified name: a subtype of the real interface.
package z2;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
