// Stand-in for kotlinx.coroutines.flow.FlowCollector under a minified name: a subtype of the real FlowCollector.
package C2;

public interface j_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
