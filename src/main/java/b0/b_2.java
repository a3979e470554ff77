/*
 * Wraps the ListenableFuture from ProcessCameraProvider.getInstance behind the k8.a_2 type.
 * Listener, cancel and state calls pass straight through, while both get variants wrap the
 * finished provider in a new androidx.camera.lifecycle.c_2.
 */
package b0;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of the process camera provider (ProcessCameraProvider.getInstance); get() hands it on as androidx.camera.lifecycle.c_2. */
public final class b_2 implements k8.a_2 {
    public final ListenableFuture<ProcessCameraProvider> future;

    public b_2(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    public static b_2 of(Context context) {
        return new b_2(ProcessCameraProvider.getInstance(context));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until the future completes and rethrows its failure as ExecutionException; each
        // call builds a fresh wrapper, so two calls return different objects around the same
        // provider.
        return new androidx.camera.lifecycle.c_2(future.get());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Same wrapping with a deadline; TimeoutException propagates when the provider is not
        // ready within the timeout.
        return new androidx.camera.lifecycle.c_2(future.get(timeout, unit));
    }
}
