package f7;

import java.util.concurrent.Executor;

/** A completion listener waiting on a task with the executor it runs on. */
public final class p_2 {
    public final Executor a;
    public final d_2 b;

    public p_2(Executor executor, d_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
