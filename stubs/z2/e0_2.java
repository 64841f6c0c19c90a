// Stand-in for kotlinx.coroutines.Job under a minified name: a subtype of the real Job.
package z2;

public interface e0_2 extends kotlinx.coroutines.Job {
}
