// Stand-in for an unknown library FlowCollector under a minified name: a subtype of the real FlowCollector.
package B;

public abstract class L_2 implements kotlinx.coroutines.flow.FlowCollector {
}
