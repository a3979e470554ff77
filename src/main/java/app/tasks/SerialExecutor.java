/*
 * Implements an Executor whose behaviour is fixed by the constructor used. In mode 0 each
 * submitted task is wrapped in a TaskRunnable of type 0, whose run calls scheduleNext in a finally
 * block. That keeps a chain going in which at most one task sits on the delegate at a time, with
 * queue and active touched only under the guard lock. In mode 1 the same fields take other roles:
 * guard holds a cancel token, queue a callback holder and active a completion source, and all
 * three are read only when the delegate throws.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import app.async.CompletionSource;
import app.async.TaskCancelToken;
import app.callbacks.CallbackHolder;
import app.executor.TaskExecutor;
import app.support.ApiResult;

/**
 * In mode 0, an {@link Executor} that runs all of its tasks in sequence on the delegate {@link
 * Executor}.
 *
 * <p>In mode 1, tasks go straight to the delegate; if it rejects one, the failure is reported
 * before the exception is rethrown.
 */

public final class SerialExecutor
        implements Executor
{

    public final int mode;

    public final Executor delegate;
    public final Object guard;
    public final Object queue;
    /**
     * In mode 0, the wrapper most recently handed to the delegate, or null once the queue has
     * drained; in mode 1, the completion source that receives rejection errors.
     */
    public Object active;

    public SerialExecutor(final TaskExecutor delegate)
    {
        this.guard = new Object();
        this.delegate = delegate;
        this.queue = new ArrayDeque<Runnable>();
        this.mode = 0;
    }

    public SerialExecutor(final Executor delegate,
                          TaskCancelToken guard,
                          CallbackHolder queue,
                          CompletionSource activeRef)
    {
        this.mode = 1;
        this.delegate = delegate;
        this.guard = guard;
        this.queue = queue;
        this.active = activeRef;
    }

    public void scheduleNext()
    {
        synchronized (this.guard) {
            // An empty queue sets active back to null, so the next execute call sees an idle
            // executor and restarts the chain itself.
            Runnable runnable = (Runnable) ((Queue) this.queue).poll();
            this.active = runnable;
            boolean isNull = runnable == null;
            if (!isNull) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public void execute(final Runnable runnable)
    {
        switch (this.mode) {
            case 1 -> {
                try {
                    delegate.execute(runnable);
                } catch (RuntimeException e2) {
                    ApiResult apiResult = (ApiResult) this.guard;
                    CompletionSource completionSource = (CompletionSource) active;
                    // A rejection after cancellation is reported as a cancel rather than as an
                    // error. In both cases the exception is still rethrown to the caller.
                    if (apiResult.isCancellationRequested()) {
                        ((CallbackHolder) queue).onCancelled();
                    } else {
                        completionSource.setException(e2);
                    }
                    throw e2;
                }
            }
            default -> {
                synchronized (this.guard) {
                    ((Queue) this.queue).add(new TaskRunnable(this, 0, runnable));
                    // The chain is started only when idle; otherwise the running wrapper's finally
                    // block will poll this task later, so it is never handed to the delegate
                    // twice.
                    if ((Runnable) this.active == null) {
                        scheduleNext();
                    }
                }
            }
        }
    }
}
