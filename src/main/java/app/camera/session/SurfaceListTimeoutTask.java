/*
 * Runs once after its delay. If the watched future has not finished, it fails the completer with a
 * TimeoutException naming timeoutMillis and then cancels the future with interruption allowed. If
 * the future is already done, it does nothing.
 */
package app.camera.session;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class SurfaceListTimeoutTask implements Runnable {
    public final ListenableFuture future;
    public final Completer completer;
    public final long timeoutMillis;

    public SurfaceListTimeoutTask(ListenableFuture future, Completer completer, long timeoutMillis) {
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (!future.isDone()) {
            TimeoutException timeoutException = new TimeoutException("Cannot complete surfaceList within " + this.timeoutMillis);
            // Failing the completer first means it already holds the TimeoutException before
            // cancel(true) runs.
            this.completer.setException(timeoutException);
            future.cancel(true);
        }
    }
}
