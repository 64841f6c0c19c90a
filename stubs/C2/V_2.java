// Stand-in for kotlinx.coroutines StateFlowImpl under a minified name (imported only; its users name the real MutableStateFlow).
package C2;

public abstract class V_2 {
}
