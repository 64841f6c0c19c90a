// Stand-in for kotlin.NoWhenBranchMatchedException under a minified name.
package E2;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
}
