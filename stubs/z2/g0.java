// Stand-in for a kotlinx.coroutines Job/Channel type under a minified name (argument type of a merged ktor lambda only).
package z2;

/**
 * Declares no members, unlike the Job and Channel interfaces of kotlinx.coroutines.
 */
public interface g0 {
}
