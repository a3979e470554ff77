/*
 * Performs one of many unrelated small actions, picked by taskType inside run, with target and
 * argument cast to whatever that case expects. The constructor only stores the code and the two
 * objects, and nothing happens until run, so an instance can be queued on any executor and carry
 * its inputs with it. Type 0 is the step that drives SerialExecutor's queue. Other codes cover
 * camera session and use-case resets, preview surface requests, provider delivery,
 * CompletionSource results and assorted view updates. Types 9 and 22 delegate to the two private
 * helpers, and a pair of objects of the wrong type for its code fails with ClassCastException.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.camera.view.PreviewView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;

import app.support.LogUtils;

import app.startup.AndroidUtils;

import app.concurrent.ResultCallback;

import app.sdk.core.ClientAdapter;

import app.bridge.NavigationController;

import app.executor.TaskExecutor;

import app.view.animation.BottomNavItemAnimators;

import app.binding.BottomNavItemBinding;

import app.camera.BurstCallback;
import app.camera.CallbackRegistry;
import app.camera.CameraImpl;
import app.camera.CameraInstance;
import app.camera.CameraTask;
import app.camera.CaptureResultListener;
import app.camera.StreamStateObserver;

import app.camera.session.AnalysisSettings;
import app.camera.session.CameraInfoProvider;
import app.camera.session.CameraStatus;
import app.camera.session.ImageCaptureSettings;
import app.camera.session.PreviewSettings;
import app.camera.session.SessionCallback;
import app.camera.session.StateObserverEntry;
import app.camera.session.StateValue;
import app.camera.session.SurfaceHandle;

import app.usecase.ImageCaptureUseCase;
import app.usecase.ImageWatcher;
import app.usecase.PreviewSurfaceRequest;
import app.usecase.PreviewUseCase;
import app.usecase.UseCaseResetTask;

import app.components.LateProvider;
import app.components.LazySetProvider;

import app.provider.ProviderHandler;
import app.provider.ValueProvider;

import app.futures.ChainedFuture;
import app.futures.ChainingFuture;
import app.futures.FunctionAdapter;
import app.futures.FutureUtils;

import app.functions.IndexedFunction;

import app.listenable.ListenableOperation;

import app.preview.PreviewTask;
import app.preview.StreamState;
import app.preview.SurfaceRequestCallback;
import app.preview.SurfaceViewPreview;
import app.preview.TextureViewPreview;

import app.fonts.FontRequestCallback;

import app.strictmode.PolicyViolation;

import app.imaging.BitmapLoader;

import app.work.ResultTask;

import app.async.CompletionSource;

/**
 * Runs one of several small tasks, chosen by {@code taskType}, on {@code target} with {@code argument}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run. Any value without its own case, such as 16 or 24, falls to the
     * default branch, which expects a bottom navigation view and item binding.
     */
    public final int taskType;

    public final Object target;

    /**
     * Second input of the action. Type 25 uses only this and ignores target.
     */
    public final Object argument;

    public TaskRunnable(final Object target,
                        final int taskType,
                        final Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Waits on the surface's termination future; on normal completion it decrements the shared
     * USED_COUNT and logs it beside TOTAL_COUNT. On failure it logs the stack-trace text passed as
     * argument and then throws.
     */
    private void checkTermination() {
        final SurfaceHandle deferrable = (SurfaceHandle) target;
        final String stackTrace = (String) argument;

        try {
            deferrable.terminationFuture.get();
            deferrable.logCounts(SurfaceHandle.USED_COUNT.decrementAndGet(), "Surface terminated", SurfaceHandle.TOTAL_COUNT.get());
        } catch (Exception e1) {
            LogUtils.error("DeferrableSurface", "Unexpected surface termination for " + deferrable + "\nStack Trace:\n" + stackTrace);
            // closed and useCount are read under the surface lock so the message reports one
            // consistent snapshot of them.
            synchronized (deferrable.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrable, Boolean.valueOf(deferrable.closed), Integer.valueOf(deferrable.useCount)), e1);
            }
        }
    }

    /**
     * Sets value as the late provider's delegate; a provider whose delegate is no longer EMPTY
     * rejects a second call with IllegalStateException.
     */
    private void provideResult() {
        final LateProvider deferred = (LateProvider) target;
        final ValueProvider value = (ValueProvider) argument;

        if (deferred.delegate != LateProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        // The handler is taken and cleared, and the delegate set, in one step under the provider's
        // monitor; the handler is then notified outside the lock.
        synchronized (deferred) {
            handler = deferred.handler;
            deferred.handler = null;
            deferred.delegate = value;
        }
        handler.onProviderAvailable(value);
    }

    @Override
    public void run() {

        switch (taskType) {
            case 0: {
                final SerialExecutor executor = (SerialExecutor) target;
                final Runnable task = (Runnable) argument;
                // The finally block makes scheduleNext run even when the task throws, so one
                // failing task does not stall the SerialExecutor queue; the exception still leaves
                // run.
                try {
                    task.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            case 1: {
                final CameraImpl camera = (CameraImpl) target;
                final ResultCallback completer = (ResultCallback) argument;
                // A fresh sequence number from the camera goes into a CameraTask; the result of
                // e0_2.d over that task is handed with completer to FutureUtils.propagate on the
                // navigation executor.
                long sequence = camera.nextSequence();
                FutureUtils.propagate(true, kotlinx.coroutines.e0_2.d(new CameraTask(0, sequence, camera)), completer, NavigationController.executor());
                break;
            }
            case 2: {
                CameraImpl camera = (CameraImpl) target;
                SessionCallback callback = (SessionCallback) argument;
                // The callback is dropped from both the callback set and the executor map, so no
                // executor entry outlives its callback.
                CallbackRegistry registry = camera.callbackRegistry;

                ((Set) registry.callbacks).remove(callback);
                ((Map) registry.callbackExecutors).remove(callback);
                break;
            }
            // Types 3 and 4 remove or add a session state callback on the target session callback.
            case 3:
                ((SessionCallback) target).removeSessionStateCallback((SessionStateListener) argument);
                break;
            case 4:
                ((SessionCallback) target).addSessionStateCallback((ClientAdapter) argument);
                break;
            case 5: {
                final BurstCallback burstCallback = (BurstCallback) target;
                TotalCaptureResult result = (TotalCaptureResult) argument;
                // Every listener sees the result. Those returning true are gathered first and
                // removed only after the loop, so the set is not changed while it is being
                // iterated.
                HashSet matched = new HashSet();
                Set listeners = (Set) burstCallback.listeners;
                for (CaptureResultListener next : (Set<CaptureResultListener>) listeners) {
                    if (next.onCaptureResult(result)) {
                        matched.add(next);
                    }
                }
                if (!matched.isEmpty()) {
                    listeners.removeAll(matched);
                    break;
                }
                break;
            }
            case 6: {
                final CameraInstance camera = (CameraInstance) target;
                String useCaseId = (String) argument;

                // The use case is marked inactive before the capture session is updated, so the
                // rebuilt session no longer counts it.
                camera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                camera.useCaseAttachState.setUseCaseInactive(useCaseId);
                camera.updateCaptureSession();
                break;
            }
            case 7:
                // Dispatches again on the reset task's kind: 0 resets image capture, 1 resets the
                // image watcher, and any other value resets preview.
                switch (((UseCaseResetTask) target).kind) {
                    case 0: {
                        final UseCaseResetTask resetTask = (UseCaseResetTask) target;
                        ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) resetTask.useCase;
                        String cameraId = resetTask.cameraId;
                        Size size = resetTask.resolution;
                        ImageCaptureSettings settings = (ImageCaptureSettings) resetTask.config;

                        // The main-thread check comes first, before any surface or processor state
                        // is touched.
                        AndroidUtils.checkMainThread();
                        final SurfaceHandle surface = imageCapture.deferrableSurface;
                        // The old surface is closed and its field cleared before the processor
                        // reset, so a rebuild starts with no surface attached.
                        if (surface != null) {
                            surface.close();
                            imageCapture.deferrableSurface = null;
                        }
                        imageCapture.captureProcessor.reset();
                        // With no camera bound, the use case stays cleared and no new pipeline is
                        // built.
                        if (imageCapture.getCamera() == null) {
                            break;
                        }
                        // A rebuild happens only when the reset was made for the camera still
                        // bound. For example, a reset for id "0" after the use case moved to "1"
                        // stops after the clearing steps.
                        boolean sameCamera = Objects.equals(cameraId, imageCapture.getCameraId());
                        if (sameCamera) {
                            imageCapture.updateSessionConfig(imageCapture.createPipeline(cameraId, settings, size).build());
                            imageCapture.notifyReset();
                            break;
                        }
                        break;
                    }
                    case 1: {
                        final UseCaseResetTask resetTask = (UseCaseResetTask) target;
                        final ImageWatcher watcher = (ImageWatcher) resetTask.useCase;
                        final String cameraId = resetTask.cameraId;
                        final Size size = resetTask.resolution;
                        AnalysisSettings settings = (AnalysisSettings) resetTask.config;
                        // Kind 1 clears the watcher's pipeline up front, just as kind 0 clears the
                        // surface and processor.
                        watcher.clearPipeline();
                        if (watcher.getCamera() == null) {
                            break;
                        }
                        if (Objects.equals(cameraId, watcher.getCameraId())) {
                            // The new pipeline is kept in watcher.pipeline as well as being built
                            // into the session config.
                            watcher.updateSessionConfig((watcher.pipeline = watcher.createPipeline(cameraId, settings, size)).build());
                            watcher.notifyReset();
                            break;
                        }
                        break;
                    }
                    default: {
                        final PreviewUseCase preview = (PreviewUseCase) ((UseCaseResetTask) target).useCase;
                        final String cameraId = ((UseCaseResetTask) target).cameraId;
                        final Size size = ((UseCaseResetTask) target).resolution;
                        final PreviewSettings settings = (PreviewSettings) ((UseCaseResetTask) target).config;

                        // Preview reset clears nothing first; it only rebuilds when a camera is
                        // bound and its id still matches.
                        if (preview.getCamera() == null) {
                            break;
                        }
                        boolean sameCamera = Objects.equals(cameraId, preview.getCameraId());
                        if (sameCamera) {
                            preview.updateSessionConfig(preview.createPipeline(cameraId, settings, size).build());
                            preview.notifyReset();
                            break;
                        }
                        break;
                    }
                }
                break;
            // Releases the Surface target first, then the SurfaceTexture passed as argument.
            case 8:
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                break;
            case 9:
                checkTermination();
                break;
            case 10: {
                final ClientAdapter adapter = (ClientAdapter) target;
                ((androidx.lifecycle.m0_2) adapter.stateData).i((StateObserverEntry) argument);
                break;
            }
            case 11: {
                final StateObserverEntry entry = (StateObserverEntry) target;
                StateValue state = (StateValue) argument;

                // Updates are ignored once the observer entry is no longer active.
                if (entry.active.get()) {
                    final StreamStateObserver observer = entry.observer;
                    final CameraStatus status = (CameraStatus) state.value;
                    boolean start = false;
                    final StreamState idle = StreamState.IDLE;
                    // Closing and released states set the stream to IDLE. If a start flow is
                    // running, its future is cancelled without interrupting and then dropped.
                    if (status == CameraStatus.CLOSING || status == CameraStatus.CLOSED || status == CameraStatus.RELEASING || status == CameraStatus.RELEASED) {
                        observer.updateStreamState(idle);
                        if (observer.updating) {
                            observer.updating = false;
                            final Future future = (ListenableOperation) observer.flowFuture;
                            if (future != null) {
                                future.cancel(false);
                                observer.flowFuture = null;
                            }
                        }
                    } else if (status == CameraStatus.OPENING || status == CameraStatus.OPEN || status == CameraStatus.PENDING_OPEN) {
                        // Opening states start a new flow only when none is running; statuses
                        // outside both groups change nothing.
                        if (!observer.updating) {
                            start = true;
                        }
                    }
                    // Starting sets IDLE first, then chains a PreviewTask future through
                    // IndexedFunction 2 and then IndexedFunction 15, each stage on the navigation
                    // executor.
                    if (start) {
                        CameraInfoProvider cameraInfo = (CameraInfoProvider) observer.cameraInfo;
                        observer.updateStreamState(idle);
                        // The same list is given to the PreviewTask and to the final TaskCallback,
                        // so both work on one set of entries.
                        final ArrayList callbacks = new ArrayList();
                        ChainedFuture chain = ChainedFuture.from(kotlinx.coroutines.e0_2.d(new PreviewTask(observer, cameraInfo, callbacks, 0)));
                        IndexedFunction waitForFrame = new IndexedFunction(2, observer);
                        TaskExecutor executor = NavigationController.executor();
                        final ChainingFuture waited = FutureUtils.transform(chain, waitForFrame, executor);
                        IndexedFunction markStreaming = new IndexedFunction(15, observer);
                        TaskExecutor executor2 = NavigationController.executor();
                        ChainingFuture flowFuture = FutureUtils.transform(waited, new FunctionAdapter(markStreaming), executor2);
                        // The final future is stored so that a later closing state can cancel the
                        // whole flow.
                        observer.flowFuture = flowFuture;
                        FutureUtils.addCallback(flowFuture, new TaskCallback(observer, callbacks, cameraInfo, 11), NavigationController.executor());
                        // updating is set last; the closing branch cancels only when it is true,
                        // and the opening branch will not start a second flow while it is.
                        observer.updating = true;
                    }
                    break;
                }
                break;
            }
            case 12:
                ((PreviewView) ((CallbackHolder) target).owner).k.J((PreviewSurfaceRequest) argument);
                break;
            case 13: {
                final SurfaceViewPreview preview = (SurfaceViewPreview) target;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) argument;
                final SurfaceRequestCallback callback = preview.surfaceRequestCallback;
                // The previous request is cancelled before the new one is stored and
                // wasSurfaceProvided is reset, so tryToComplete only considers the new request.
                callback.cancelPreviousRequest();
                callback.surfaceRequest = request;
                final Size size = request.resolution;
                callback.targetSize = size;
                callback.wasSurfaceProvided = false;
                // When the request cannot be completed yet, the SurfaceView holder is fixed to the
                // requested size (say 1280 by 720) and completion waits for a new surface.
                if (!callback.tryToComplete()) {
                    LogUtils.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    SurfaceView surfaceView = callback.owner.surfaceView;
                    final int width = size.getWidth();
                    final int height = size.getHeight();
                    surfaceView.getHolder().setFixedSize(width, height);
                    break;
                }
                break;
            }
            case 14: {
                final TextureViewPreview preview = (TextureViewPreview) target;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) argument;

                PreviewSurfaceRequest current = preview.surfaceRequest;
                // The stored request and pending surface are cleared only if the stored request is
                // this very request, compared by identity; a newer request is left alone.
                if (current != null && current == request) {
                    preview.surfaceRequest = null;
                    preview.pendingSurface = null;
                }
                // Any pending task is completed and cleared whether or not the request matched.
                final PreviewTask pendingTask = preview.pendingTask;
                if (pendingTask != null) {
                    pendingTask.complete();
                    preview.pendingTask = null;
                    break;
                }
                break;
            }
            case 15: {
                final FontRequestCallback callback = (FontRequestCallback) target;
                Typeface typeface = (Typeface) argument;
                callback.onTypefaceRetrieved(typeface);
                break;
            }
            case 17: {
                final String fragmentName = (String) target;
                PolicyViolation violation = (PolicyViolation) argument;
                // The violation is logged with the fragment name and then thrown out of run, so
                // the penalty takes effect on the thread running this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            }
            case 18: {
                final androidx.lifecycle.h_2 dispatcher = (androidx.lifecycle.h_2) target;
                Runnable runnable = (Runnable) argument;
                // The dispatcher's a is called only if the queue accepted the runnable. A refused
                // offer raises IllegalStateException instead of silently dropping the runnable.
                if (dispatcher.d.offer(runnable)) {
                    dispatcher.a();
                    break;
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
            }
            case 19: {
                final BitmapLoader bitmapLoader = (BitmapLoader) target;
                android.graphics.Bitmap icon = (Bitmap) argument;
                bitmapLoader.listener.onBitmapReady(icon);
                break;
            }
            case 20: {
                final JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // Passing false as the reschedule flag tells JobScheduler the job is done and
                // should not be retried.
                service.jobFinished(jobParameters, false);
                break;
            }
            case 21: {
                final com.google.android.material.datepicker.d0_2 dateWatcher = (com.google.android.material.datepicker.d0_2) target;
                String pattern = (String) argument;
                TextInputLayout layout = dateWatcher.a;
                // Builds a three-line error on the layout: the invalid-format text, the usage text
                // with the pattern, and an example date formatted from g0_2.e's time.
                final Context context = layout.getContext();
                final String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become no-break spaces so the pattern and the example are not wrapped in
                // the middle.
                final String format = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), pattern.replace(' ', '\u00a0'));
                final String string2 = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] formatArgs = new Object[1];
                final Date date = new Date(com.google.android.material.datepicker.g0_2.e().getTimeInMillis());
                formatArgs[0] = dateWatcher.b.format(date).replace(' ', '\u00a0');
                layout.setError(string + "\n" + format + "\n" + String.format(string2, formatArgs));
                dateWatcher.i.a = dateWatcher.h.getError();
                dateWatcher.g.a();
                break;
            }
            case 22:
                provideResult();
                break;
            case 23: {
                final LazySetProvider setProvider = (LazySetProvider) target;
                final ValueProvider valueProvider = (ValueProvider) argument;
                synchronized (setProvider) {
                    // Until values exists, providers wait in pendingProviders. Afterwards each new
                    // provider is resolved with get and its value added at once, both under the
                    // set provider's monitor.
                    if (setProvider.values == null) {
                        setProvider.pendingProviders.add(valueProvider);
                    } else {
                        setProvider.values.add(valueProvider.get());
                    }
                }
                break;
            }
            case 25: {
                Intent intent = (Intent) argument;
                com.google.android.gms.internal.measurement.h1_2.a(intent);
                break;
            }
            case 26: {
                final FirebaseMessaging messaging = (FirebaseMessaging) target;
                CompletionSource completionSource = (CompletionSource) argument;
                // Any exception from the work goes to the completion source instead of out of run;
                // type 27 does the same with the result task's compute.
                try {
                    completionSource.setResult(messaging.a());
                } catch (Exception e4) {
                    completionSource.setException(e4);
                }
                break;
            }
            case 27: {
                final ResultTask resultTask = (ResultTask) target;
                CompletionSource completionSource = (CompletionSource) argument;
                try {
                    completionSource.setResult(resultTask.compute());
                } catch (Exception e4) {
                    completionSource.setException(e4);
                }
                break;
            }
            default: {
                // Reached by every code without its own case: one animator holder is built from
                // the view and the binding and added to the view's item holders.
                final LovcenBottomNavigationView navigationView = (LovcenBottomNavigationView) target;
                BottomNavItemBinding itemBinding;

                itemBinding = (BottomNavItemBinding) argument;
                final BottomNavItemAnimators animators = new BottomNavItemAnimators(navigationView, itemBinding);
                navigationView.itemHolders.add(animators);
                break;
            }
        }
    }
}
