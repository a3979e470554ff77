/*
 * Multiplexes many unrelated callbacks in one class: the kind chosen at construction picks which
 * branch of each interface method runs, and primary and secondary hold that branch's two captured
 * arguments, cast back to the expected types on entry. Branches cover still capture and surface
 * hand-off, camera provider initialisation, task completion, event row deletes and inserts, window
 * inset padding and margins, remote config reading and fetch bookkeeping, intent handling and
 * chaining of two event handlers. The object must be built with a kind and arguments that suit the
 * interface through which it is called, otherwise the casts throw ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;

import aa.InsetsBuilder;
import analytics.bridge.FirebaseEventBridge;
import app.auth.AppConfig;
import app.auth.TokenRequest;
import app.bridge.NavigationController;
import app.camera.session.SessionDispatch;
import app.concurrent.MessageButtonClickListener;
import app.concurrent.ResultCallback;
import app.functions.UnaryFunction;
import app.support.Logger;
import app.tasks.InitCallback;
import b0.CameraFuture;
import b6.ContextUtils;
import f7.CompleteListener;
import g0.ResultDispatch;
import i2.InsetSides;
import j1.InsetsListener;
import j1.k2_2;
import k4.Executable;
import ui.insets.InsetsState;
import ui.insets.ViewDimensions;
import ui.insets.ViewState;
import m9.EventData;
import m9.EventHandler;
import r4.PayloadReason;
import r9.ConfigStore;
import r9.IntentHandler;
import r9.IntentRouter;
import r9.ResultMapper;
import t4.EventRecord;
import t4.EventWriter;
import u4.EventStore;
import u9.ConfigClient;
import u9.ThrottledException;
import v4.FailureListener;
import v9.ConfigCache;
import v9.ConfigFetcher;
import v9.ConfigManager;
import v9.ConfigSnapshot;
import v9.FetchStore;
import w8.ResultValue;
import x.CameraConfig;
import z8.ErrorHandler;
import a0.Executor;
import a0.Platform;

public final class DispatchCallback implements MessageButtonClickListener, FailureListener, EventHandler, Executable, CompleteListener, f7.a_2, InsetsListener {
    /**
     * Branch selector; which values mean something depends on the method called, e.g. 0 and 2 in
     * describe, 4 in execute, 8 in onComplete, 9 and 10 in r, with every other value taking each
     * method's default branch.
     */
    public final int kind;
    /**
     * Untyped captured arguments; each branch casts them to the types it needs, so their meaning
     * changes with kind.
     */
    public final Object primary;
    public final Object secondary;

    public DispatchCallback(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Removes the key held in secondary from the store's entries while holding the store's
     * monitor, so concurrent users of the same store see the removal as one step; the task is not
     * consulted.
     */
    private final void removeKey(f7.j_2 task) {
        ConfigStore store = (ConfigStore) primary;
        String key = (String) secondary;
        synchronized (store) {
            store.entries.remove(key);
        }
    }

    /**
     * Starts work whose outcome is reported through callback and returns a label naming that work.
     */
    @Override // app.concurrent.MessageButtonClickListener
    public final String describe(ResultCallback callback) {
        String str;
        switch (kind) {
            case 0:
                CaptureSession session = (CaptureSession) primary;
                SessionDispatch req = (SessionDispatch) secondary;

                // The request receives an ApiClient bound to this session and the callback, which
                // carries the outcome back.
                req.dispatch(new ApiClient(session, callback));
                str = "submitStillCapture";
                break;
            // Every kind other than 0 and 2 lands here and hands the surface to the preview
            // request.
            default:
                ResultDispatch detailDispatch = (ResultDispatch) primary;
                Surface surface = (Surface) secondary;

                detailDispatch.getClass();
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface is provided on the navigation executor, and the wrapping listener
                // forwards the result to callback.
                detailDispatch.request.provideSurface(surface, NavigationController.executor(), new androidx.activity.n_2(2, callback));
                str = "provideSurface[request=" + detailDispatch.request + " surface=" + surface + "]";
                break;
            case 2:
                androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) primary;
                CameraConfig cameraConfig = (CameraConfig) secondary;

                // Holding provider.a serialises this with other users of that lock; the wrapped
                // provider.c future is transformed with a TokenRequest carrying the camera config,
                // and InitCallback gets the outcome along with callback.
                synchronized (provider.a) {
                    CameraFuture future = CameraFuture.wrap(provider.c);
                    TokenRequest tokenRequest = new TokenRequest(1, cameraConfig);
                    Executor executor = NavigationController.executor();
                    future.getClass();
                    b0.f_2.a(b0.f_2.h(future, tokenRequest, executor), new InitCallback(provider, callback, cameraConfig, 10), NavigationController.executor());
                    str = "ProcessCameraProvider-initializeCameraX";
                }
                break;
        }
        return str;
    }

    /**
     * Settles the completion source: a non-null exception fails it, otherwise it completes with
     * the value captured at construction.
     */
    @Override // v4.FailureListener
    public final void onFailure(Exception e) {
        f7.k_2 taskCompletionSource = (f7.k_2) primary;
        ResultValue value = (ResultValue) secondary;

        if (e != null) {
            taskCompletionSource.c(e);
        } else {
            taskCompletionSource.d(value);
        }
    }

    /**
     * Runs one database job and returns null in every case.
     */
    @Override // k4.Executable
    public final Object execute() {
        String format;
        switch (kind) {
            case 4:
                EventWriter eventWriter = (EventWriter) primary;
                Iterable<Long> iterable = (Iterable) secondary;

                EventStore eventStore = (EventStore) eventWriter.database;
                eventStore.getClass();
                // An empty id collection skips the statement, so no DELETE is issued when there is
                // nothing to remove.
                if (iterable.iterator().hasNext()) {
                    // The text from buildIdList is appended directly after IN, so the ids become
                    // part of the SQL string rather than bound arguments.
                    format = "DELETE FROM events WHERE _id in " + EventStore.buildIdList(iterable);
                    eventStore.openDatabase().compileStatement(format).execute();
                }
                break;
            // Every kind other than 4 inserts one EventRecord per map entry: the Integer value
            // widened to long, the key, and the INVALID_PAYLOD reason; a null value throws when
            // unboxed.
            default:
                EventWriter eventWriter2 = (EventWriter) primary;
                Map map = (Map) secondary;

                eventWriter2.getClass();
                for (Object obj : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    long eventTime = ((Integer) entry.getValue()).intValue();
                    PayloadReason reason = PayloadReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore eventStore2 = (EventStore) eventWriter2.store;
                    eventStore2.getClass();
                    EventRecord eventPayload = new EventRecord(eventTime, key, reason);
                    eventStore2.insert(eventPayload);
                }
                break;
        }
        return null;
    }

    /**
     * Adds chosen inset sides to the view's saved base padding and margins, then returns the
     * insets to pass onward according to insetsState.type.
     */
    @Override // j1.InsetsListener
    public final k2_2 onApplyWindowInsets(View view, k2_2 windowInsetsCompat) {
        InsetsState insetsState = (InsetsState) primary;
        ViewState viewState = (ViewState) secondary;

        // A copy of the incoming insets is kept on the state before anything else runs.
        insetsState.target = new k2_2(windowInsetsCompat);

        // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("Insetter", 3)) {
            StringBuilder sb = new StringBuilder();
            sb.append("applyInsetsToView. View: ");
            sb.append(view);
            sb.append(". Insets: ");
            sb.append(windowInsetsCompat);
            sb.append(". State: ");
            sb.append(viewState);
            Log.d("Insetter", sb.toString());
        }

        // mergeInsets yields a type mask per side; a zero side keeps the view's current padding.
        // Example: left 0, top nonzero keeps getPaddingLeft() and sets top to the saved base top
        // plus the top of the insets selected by that mask.
        InsetSides mergeInsets = insetsState.insets.mergeInsets(insetsState.count);
        int leftSide = mergeInsets.left;
        int topSide = mergeInsets.top;
        int sides = mergeInsets.right | leftSide | topSide;
        int bottomSide = mergeInsets.bottom;
        // When all four masks are zero the padding is left untouched.
        if (!((sides | bottomSide) == 0)) {
            ViewDimensions viewDimensions = viewState.paddings;
            int paddingLeft = leftSide != 0 ? viewDimensions.left + ContextUtils.getInsetsFor(windowInsetsCompat, leftSide, insetsState.animated).left : view.getPaddingLeft();
            int paddingTop = topSide != 0 ? viewDimensions.top + ContextUtils.getInsetsFor(windowInsetsCompat, topSide, insetsState.animated).top : view.getPaddingTop();
            int rightSide = mergeInsets.right;
            int paddingRight = rightSide != 0 ? viewDimensions.right + ContextUtils.getInsetsFor(windowInsetsCompat, rightSide, insetsState.animated).right : view.getPaddingRight();
            int paddingBottom = bottomSide != 0 ? viewDimensions.bottom + ContextUtils.getInsetsFor(windowInsetsCompat, bottomSide, insetsState.animated).bottom : view.getPaddingBottom();
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        // Margins follow the same per-side rule using otherInsets, but need MarginLayoutParams;
        // any other LayoutParams type throws IllegalArgumentException as soon as a margin side is
        // requested.
        InsetSides mergeInsets2 = insetsState.otherInsets.mergeInsets(insetsState.count);
        if ((mergeInsets2.left | mergeInsets2.top | mergeInsets2.right | mergeInsets2.bottom) != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                int marginLeftSide = mergeInsets2.left;
                ViewDimensions viewDimensions2 = viewState.margins;
                int leftMargin = marginLeftSide != 0 ? viewDimensions2.left + ContextUtils.getInsetsFor(windowInsetsCompat, marginLeftSide, insetsState.animated).left : ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
                int marginTopSide = mergeInsets2.top;
                int topMargin = marginTopSide != 0 ? viewDimensions2.top + ContextUtils.getInsetsFor(windowInsetsCompat, marginTopSide, insetsState.animated).top : ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
                int marginRightSide = mergeInsets2.right;
                int rightMargin = marginRightSide != 0 ? viewDimensions2.right + ContextUtils.getInsetsFor(windowInsetsCompat, marginRightSide, insetsState.animated).right : ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
                int marginBottomSide = mergeInsets2.bottom;
                int bottomMargin = marginBottomSide != 0 ? viewDimensions2.bottom + ContextUtils.getInsetsFor(windowInsetsCompat, marginBottomSide, insetsState.animated).bottom : ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Layout params are reassigned only when a margin value actually changed, so
                // repeated identical dispatches do not trigger new layout requests.
                if (leftMargin != marginLayoutParams.leftMargin || topMargin != marginLayoutParams.topMargin || rightMargin != marginLayoutParams.rightMargin || bottomMargin != marginLayoutParams.bottomMargin) {
                    marginLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                    view.setLayoutParams(layoutParams);
                    // Below API 26 the parent is also asked to lay out again after the margin
                    // change.
                    if (Build.VERSION.SDK_INT < 26) {
                        view.getParent().requestLayout();
                    }
                }
            } else {
                throw new IllegalArgumentException("Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams".toString());
            }
        }

        // Type 1 returns the shared k2_2.b value in place of the input; type 2 rebuilds the
        // insets, calling addInset for masks 1, 2, 8, 16 and 128 with the applied sides; any other
        // type returns the incoming insets unchanged.
        int consumeType = insetsState.type;
        if (consumeType == 1) {
            windowInsetsCompat = k2_2.b;
        } else if (consumeType == 2) {
            InsetsBuilder builder = new InsetsBuilder(windowInsetsCompat);
            ContextUtils.addInset(builder, 1, windowInsetsCompat, insetsState.appliedSides(), insetsState.animated);
            ContextUtils.addInset(builder, 2, windowInsetsCompat, insetsState.appliedSides(), insetsState.animated);
            ContextUtils.addInset(builder, 8, windowInsetsCompat, insetsState.appliedSides(), insetsState.animated);
            ContextUtils.addInset(builder, 16, windowInsetsCompat, insetsState.appliedSides(), insetsState.animated);
            ContextUtils.addInset(builder, 128, windowInsetsCompat, insetsState.appliedSides(), insetsState.animated);
            windowInsetsCompat = builder.build();
        }
        return windowInsetsCompat;
    }

    /**
     * Reacts to a finished task according to kind.
     */
    @Override // f7.CompleteListener
    public final void onComplete(f7.j_2 task) {
        switch (kind) {
            case 8:
                IntentHandler pendingIntentProcessor = (IntentHandler) primary;
                Intent intent = (Intent) secondary;

                int status = IntentHandler.status;
                // Kind 8 hands the intent to the processor whatever the task's outcome.
                pendingIntentProcessor.handleIntent(intent);
                break;
            // Other kinds act only on a successful task, building an AppConfig from remote config
            // values and passing it to the function.
            default:
                UnaryFunction unaryCallback = (UnaryFunction) primary;
                FirebaseEventBridge firebaseEventBridge = (FirebaseEventBridge) secondary;
                if (task.j()) {
                    ConfigManager configManager = ((ConfigClient) firebaseEventBridge.wrapped).manager;
                    ConfigCache configCache = configManager.cache;
                    // The build number is looked up first in the active cache, then in the
                    // defaults; a missing snapshot or a JSONException at either stage moves to the
                    // next source. Example: active lacks build, defaults hold 42, result 42; if
                    // both lack it a warning is logged and 0 is used.
                    ConfigSnapshot configSnapshot = ConfigManager.readCache(configCache);
                    Long defaultBuild = null;
                    Long activeBuild;
                    if (configSnapshot != null) {
                        try {
                            activeBuild = configSnapshot.values.getLong("build");
                        } catch (JSONException e) {
                            activeBuild = null;
                        }
                    } else {
                        activeBuild = null;
                    }
                    long longValue;
                    if (activeBuild != null) {
                        longValue = activeBuild;
                    } else {
                        ConfigSnapshot config = ConfigManager.readCache(configManager.defaults);
                        if (config != null) {
                            try {
                                defaultBuild = config.values.getLong("build");
                            } catch (JSONException e) {
                                // missing default is reported below
                            }
                        }
                        if (defaultBuild != null) {
                            longValue = defaultBuild;
                        } else {
                            Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", "build"));
                            longValue = 0L;
                        }
                    }
                    // Both flags go through the client's getBoolean rather than the snapshots read
                    // above.
                    boolean forceUpdate = ((ConfigClient) firebaseEventBridge.wrapped).getBoolean("force_update");
                    boolean maintenanceMode = ((ConfigClient) firebaseEventBridge.wrapped).getBoolean("maintenance_mode");
                    unaryCallback.apply(new AppConfig(longValue, forceUpdate, maintenanceMode));
                }
                break;
        }
    }

    /**
     * Continuation that returns either the finished task or a follow-up task.
     */
    @Override // f7.a_2
    public final Object r(f7.j_2 task) {
        switch (kind) {
            case 9:
                Context context = (Context) primary;
                Intent intent = (Intent) secondary;
                Object lock = IntentRouter.lock;
                // Only when Platform.isSupported() holds and the task's result equals the Integer
                // 402 is the intent resolved again, with the new task mapped through ResultMapper
                // and ErrorHandler; otherwise the original task passes through. The result is
                // unboxed, so a null result throws here.
                if (Platform.isSupported() && ((Integer) task.h()).intValue() == 402) {
                    return IntentRouter.resolve(context, intent).e(new ResultMapper(3), new ErrorHandler(7));
                }
                return task;
            case 10:
                // Kind 10 drops the key once the task finishes, whatever its outcome, and passes
                // the task on.
                removeKey(task);
                return task;
            // Remaining kinds record the fetch outcome in the fetch store.
            default:
                ConfigFetcher configFetcher = (ConfigFetcher) primary;
                Date date = (Date) secondary;
                int[] codes = ConfigFetcher.statusCodes;
                configFetcher.getClass();
                if (task.j()) {
                    FetchStore fetchStore = configFetcher.store;
                    synchronized (fetchStore.lock) {
                        // On success the status -1 and the fetch date's millis are written in one
                        // edit under the store's lock; apply() commits to memory at once and to
                        // disk asynchronously.
                        fetchStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.g();
                    if (exception != null) {
                        // A ThrottledException marks the store throttled and any other exception
                        // marks it failed; a failed task with no exception records nothing.
                        if (exception instanceof ThrottledException) {
                            configFetcher.store.markThrottled();
                        } else {
                            configFetcher.store.markFailed();
                        }
                        return task;
                    }
                }
                return task;
        }
    }

    /**
     * Sends one event to two handlers, primary first; if the first throws, the second never
     * receives it.
     */
    @Override // m9.EventHandler
    public final void handle(EventData eventData) {
        EventHandler eventHandler = (EventHandler) primary;
        EventHandler eventHandler2 = (EventHandler) secondary;

        eventHandler.handle(eventData);
        eventHandler2.handle(eventData);
    }
}
