/*
 * Every task handed to the shared INSTANCE runs on one background thread, one at a time, in the
 * order submitted.
 */
package aa;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background executor ML Kit's loggers write events on. */
public final class l_2 implements Executor {
    public static final l_2 INSTANCE = new l_2();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private l_2() {
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
