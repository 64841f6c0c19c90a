// Stand-in for androidx.room TransactionExecutor (the builder stores one; nothing runs on it here).
package r1;

public final class u_2 {
}
