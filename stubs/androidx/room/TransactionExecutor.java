// Stand-in for androidx.room TransactionExecutor (the builder stores one; nothing runs on it here).
package androidx.room;

/**
 * Unlike Room's, this class implements no Executor and runs nothing.
 */
public final class TransactionExecutor {
}
