// Stand-in for androidx.lifecycle.ViewModel under a minified name: a subtype of the real ViewModel.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
