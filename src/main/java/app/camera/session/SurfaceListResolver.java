/*
 * Waits for a list of futures as one combined result and bounds the wait with a timeout. resolve
 * combines a copy of the future list into a CombinedFuture and schedules a TimeoutRunnable after
 * timeoutMillis. It registers a CompletionListener with the completer's cancellation registry when
 * one exists. It then chains the combined future to a TimeoutConfig holding the completer and the
 * scheduled timeout. The constructor fixes the timeout at 5000 ms and cancelOnTimeout at false.
 */
package app.camera.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.bridge.NavigationController;
import concurrent.CancellationRegistry;
import concurrent.Resolver;
import app.concurrent.ResultCallback;
import futures.CombinedFuture;
import futures.FutureChainer;
import callbacks.CompletionListener;
import callbacks.TimeoutRunnable;

public final class SurfaceListResolver implements Resolver {
    public final long timeoutMillis;
    public final boolean cancelOnTimeout;
    public final List futures;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public SurfaceListResolver(ArrayList futures, ScheduledExecutorService scheduler, Executor executor) {
        this.futures = futures;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = 5000L;
        this.cancelOnTimeout = false;
    }

    @Override // concurrent.Resolver
    public final String resolve(ResultCallback completer) {
        Executor executor = this.executor;
        long timeoutMillis = this.timeoutMillis;
        // The list is copied, so futures added to this.futures after this call are not part of
        // this combined result.
        CombinedFuture outputFuture = new CombinedFuture(new ArrayList(this.futures), false, NavigationController.defaultScheduler());
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(executor, outputFuture, completer, timeoutMillis);
        ScheduledFuture scheduledFuture = this.scheduler.schedule(timeoutRunnable, timeoutMillis, TimeUnit.MILLISECONDS);
        CompletionListener completionListener = new CompletionListener(outputFuture, 1);
        CancellationRegistry cancellationRegistry = completer.cancellationRegistry;
        // With no registry, no completion listener is registered, but the timeout is still
        // scheduled and the chain below still set up.
        if (cancellationRegistry != null) {
            cancellationRegistry.register(completionListener, executor);
        }
        TimeoutConfig timeoutSignal = new TimeoutConfig();
        timeoutSignal.cancelOnTimeout = this.cancelOnTimeout;
        timeoutSignal.completer = completer;
        timeoutSignal.future = scheduledFuture;
        FutureChainer.chain(outputFuture, timeoutSignal, executor);
        // The returned label is the same fixed string on every call.
        return "surfaceList";
    }
}
