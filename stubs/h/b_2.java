// Stand-in for androidx.arch.core ArchTaskExecutor under a minified name: i is the real IO thread executor.
package h;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor i = ArchTaskExecutor.getIOThreadExecutor();

    private b_2() {
    }
}
