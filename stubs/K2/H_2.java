// Stand-in for kotlinx-datetime IncompleteLocalTime under a minified name.
package K2;

public final class H_2 {
}
