// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a minified name (imported only; its users name the real MutableStateFlow).
package C2;

public abstract class D {
}
