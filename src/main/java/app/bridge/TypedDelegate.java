/*
 * Adapts one class to many callback interfaces by casting a stored target object to whatever type
 * each called method needs. Each constructor sets kind and either builds or stores the target: a
 * component map, an insets controller, a flow result, a location task list, an API client, a
 * handler, a service key or a capture request builder. Each callback then forwards to that target.
 * The callbacks cover menu dismissal and panel closing, crop view rotation, app set ID error
 * mapping, routing activity results to fragments, logging, future chaining and camera capture
 * options. Only sendRequest reads kind; every other method relies on the target having the type it
 * casts to, and any other type throws ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import app.analytics.AnalyticsConnector;
import app.analytics.AnalyticsConnectorImpl;
import app.api.ClientConnection;
import app.api.ParcelableRequest;
import app.appset.AppSetIdClient;
import app.callbacks.TrackerHandle;
import app.camera.config.CameraConfig;
import app.camera.session.CaptureOption;
import app.camera.session.CaptureOptions;
import app.camera.session.CaptureRequestBuilder;
import app.check.Preconditions;
import app.common.Intrinsics;
import app.common.LifecycleKt;
import app.common.ModuleConfig;
import app.completion.Task;
import app.completion.TaskCompletionSource;
import app.completion.TaskResult;
import app.concurrent.ResultCallback;
import app.crop.RotationListener;
import analytics.bridge.FirebaseEventBridge;
import app.errors.ApiException;
import app.flow.EmptyCollector;
import app.flow.FlowBuilder;
import app.flow.FunctionProducer;
import app.function.Producer;
import app.future.ResultFuture;
import app.http.ApiClient;
import app.location.LocationClient;
import app.location.LocationParcels;
import app.location.SettingsCallbacks;
import app.location.SettingsService;
import app.location.settings.LocationRequestData;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementSource;
import app.menu.ApiError;
import app.menu.DelayedMenuAction;
import app.menu.MenuBuilder;
import app.menu.MenuEntry;
import app.menu.MenuItemData;
import app.parcel.ParcelUtils;
import app.profile.ProfileWorkAction;
import app.registry.ServiceKey;
import app.registry.ServiceRegistry;
import app.scheduler.Scheduler;
import app.service.ServiceClient;
import app.service.ServiceProxy;
import app.support.FailedTasks;
import app.support.NavigationUtils;
import app.sync.LocationTask;
import app.tasks.AppPreferences;
import app.tasks.PanelState;
import app.util.ObjectUtils;
import app.view.LegacyInsetsController;
import app.view.ModernInsetsController;
import app.view.ViewFlags;
import app.view.ViewSupport;
import app.view.WindowInsetsWrapper;
import app.widget.InsetsLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

// One delegate type shared by many callbacks: kind selects the role, target holds the wrapped object.
public final class TypedDelegate
        implements app.menu.CardViewHolder,
        app.popup.MenuCallback,
        app.concurrent.MessageButtonClickListener,
        app.component.AppComponent,
        androidx.activity.result.ActivityResultCallback,
        app.remote.RemoteCall,
        app.completion.TaskListener,
        app.measurement.MeasurementListener,
        app.view.InsetsListener,
        app.events.EventSink,
        app.progress.ProgressSink,
        app.results.ResultObserver
{
    /**
     * The wrapped object that every interface method casts to its own expected type; each
     * constructor assigns it exactly once, directly or through the constructor it delegates to.
     */
    public final Object target;
    /**
     * Role tag, which chained constructors reassign after delegating. sendRequest treats 12 as the
     * service-parcel path and any other value as the location settings path.
     */
    public int kind;

    /**
     * General form, where the caller picks both the role and the target; use this to get kind 12
     * for sendRequest.
     */
    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a new API client on the shared scheduler, using the given time unit, and tags the
     * instance as kind 24.
     */
    public TypedDelegate(TimeUnit timeUnit) {
        this(new ApiClient(Scheduler.INSTANCE, timeUnit));
        kind = 24;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    }

    public TypedDelegate(ApiClient apiClient) {
        kind = 24;
        target = apiClient;
    }

    /**
     * Chooses the target by selector: 5 looks up the service key in the registry, 11 makes a
     * main-looper handler, and 24 makes an API client in minutes. Every other value makes a
     * capture request builder, so selector 3 gives kind 3 with a builder target.
     */
    public TypedDelegate(int selector) {
        kind = selector;

        if (selector != 5) {
            if (selector != 11) {
                if (selector != 24) {
                    target = CaptureRequestBuilder.create();
                    return;
                }

                target = new ApiClient(Scheduler.INSTANCE, TimeUnit.MINUTES);
                return;
            }

            target = LifecycleKt.createHandler(Looper.getMainLooper());
            return;
        }

        kind = 5;
        target = (ServiceKey)
                ServiceRegistry.INSTANCE.get(ServiceKey.class);
    }

    /**
     * Kind 16 runs the navigation null check on the measurement source before storing it.
     */
    public TypedDelegate(MeasurementSource value) {
        kind = 16;
        NavigationUtils.checkNotNull(value);
        target = value;
    }

    /**
     * Kind 0 copies each entry's key and value into a new hash map. For a duplicate key the later
     * entry replaces the earlier value, and an empty set leaves the map empty.
     */
    @SuppressWarnings("unchecked")
    public TypedDelegate(Set set) {
        kind = 0;
        target = new HashMap<Object, Object>();

        Iterator<?> iterator = set.iterator();

        while (true) {
            ComponentEntry entry;
            Object value;

            if (!iterator.hasNext()) {
                return;
            }

            // Each element must be a component entry; any other element type throws
            // ClassCastException here.
            entry = (ComponentEntry)
                    iterator.next();

            value = target;

            ((Map<Object, Object>) value)
                    .put(entry.key, entry.value);
        }
    }

    /**
     * Kind 8 picks the controller by platform level: the modern wrapper on API 30 and above, the
     * legacy one below.
     */
    public TypedDelegate(View view) {
        kind = 8;

        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController controller = new ModernInsetsController(view);
            controller.view = view;
            target = controller;
        } else {
            target = new LegacyInsetsController(view);
        }
    }

    /**
     * Kind 8 built from an existing platform controller; this modern wrapper gets no view, only
     * the controller.
     */
    public TypedDelegate(WindowInsetsController controller) {
        kind = 8;
        ModernInsetsController impl = new ModernInsetsController(null);
        impl.controller = controller;
        target = impl;
    }

    /**
     * Shortcut with no background; this fills background with null and, through the next
     * constructor, flags with 0.
     */
    public TypedDelegate(
            EmptyCollector sink,
            Producer producer
    ) {
        this(sink, null, producer);
        kind = 10;
    }

    public TypedDelegate(
            EmptyCollector sink,
            Object background,
            Producer producer
    ) {
        this(sink, background, producer, 0);
        kind = 10;
    }

    /**
     * Kind 10 wraps the producer in a function producer and builds a flow from it, the optional
     * background and the sink. Only the builder's result is kept as the target.
     */
    public TypedDelegate(
            EmptyCollector sink,
            Object background,
            Producer producer,
            int flags
    ) {
        Object value;

        kind = 10;

        value = new FlowBuilder(
                new FunctionProducer(producer, null),
                background,
                sink
        );

        target = ((FlowBuilder) value).result;
    }

    /**
     * Kind 14 keeps a list that stays empty when the module config is disabled, and otherwise
     * holds one location task for the context.
     */
    @SuppressWarnings("unchecked")
    public TypedDelegate(Context context, ModuleConfig config) {
        kind = 14;
        target = new ArrayList();

        if (!config.enabled) {
            return;
        }

        ((ArrayList<LocationTask>) target)
                .add(new LocationTask(context, config));
    }

    /**
     * Finds the entry whose menu is the given one and stops if none matches. Otherwise it posts a
     * delayed action with the following entry, which is null when the match is last. The menu is
     * the message token, so removePendingMessages can cancel the action. For example, with entries
     * [A, B, C] and B's menu, the action carries C.
     */
    @Override
    public void postDelayedDismiss(MenuBuilder menu, MenuItemData entry) {
        ApiError error;
        Handler handler;

        error = (ApiError) target;
        handler = error.handler;

        // A null token removes every queued callback, so at most one delayed dismissal from this
        // path is pending at a time.
        handler.removeCallbacksAndMessages(null);

        int index = 0;

        int count = error.entries.size();

        while (true) {
            if (index >= count) {
                index = -1;
                break;
            }

            if (menu == ((MenuEntry) error.entries.get(index)).menu) {
                break;
            }

            ++index;
        }

        if (index == -1) {
            return;
        }

        // Step past the match to reach its neighbour; for a match at the last index, index equals
        // the size and next stays null.
        ++index;

        MenuEntry next =
                null;

        if (index < error.entries.size()) {
            next = (MenuEntry) error.entries.get(index);
        }

        DelayedMenuAction task =
                new DelayedMenuAction(this, next, entry, menu, 0);

        // postAtTime takes an absolute uptime, so the 200 ms delay is added to the current uptime
        // clock rather than wall time.
        long delay =
                SystemClock.uptimeMillis() + 200;

        error.handler.postAtTime(task, menu, delay);
    }

    /**
     * The result must be a profile work action; its stored code is returned as-is.
     */
    @Override
    public int getResultCode(Object result) {
        return ((ProfileWorkAction) result).code;
    }

    @Override
    public boolean isChecked(Object result) {
        return ((ProfileWorkAction) result).checked;
    }

    /**
     * Scans the panel array for the panel holding the menu, or the root of a submenu, treating a
     * null array as empty and skipping null slots. For a submenu it reports the root's panel
     * closed and then force-closes it. For a root menu it passes allMenusClosing through. With no
     * matching panel nothing happens.
     */
    @Override
    public void dismissMenuPanel(MenuBuilder menu, boolean allMenusClosing) {
        AppPreferences prefs;

        MenuBuilder root =
                menu.getRootMenu();

        boolean isSubMenu = root != menu;

        prefs = (AppPreferences) target;

        // A submenu closes the panel that owns its root menu.
        if (isSubMenu) {
            menu = root;
        }

        PanelState[] states = prefs.panels;

        int count =
                (states == null) ? 0 : states.length;

        int index = 0;

        PanelState panel = null;

        while (index < count) {
            PanelState state = states[index];

            if (state != null && state.menu == menu) {
                panel = state;
                break;
            }

            ++index;
        }

        if (panel != null) {
            if (isSubMenu) {
                prefs.callOnPanelClosed(panel.featureId, panel, root);
                prefs.closePanel(panel, true);
            } else {
                prefs.closePanel(panel, allMenusClosing);
            }
        }
    }

    /**
     * Cancels only messages tokened with this menu, the same token postDelayedDismiss uses,
     * leaving other menus' actions queued.
     */
    @Override
    public void removePendingMessages(MenuBuilder menu, MenuItem item) {
        ((ApiError) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Passes true to the crop view's wrap call so the image is brought back to cover the crop
     * bounds.
     */
    @Override
    public void hide() {
        ((UCropActivity) target).F0
                .setImageToWrapCropBounds(true);
    }

    /**
     * Only for a root menu with the action bar enabled does it tell the window callback the menu
     * opened. A missing callback or a destroyed host skips that call. It always returns true, so
     * preparation continues.
     */
    @Override
    public boolean onPrepareMenu(MenuBuilder menu) {
        if (menu == menu.getRootMenu()) {
            AppPreferences prefs = (AppPreferences) target;

            if (prefs.actionBarEnabled) {
                Window.Callback cb = prefs
                        .window
                        .getCallback();

                if (cb != null && !prefs.destroyed) {
                    int feature = 108;
                    cb.onMenuOpened(feature, menu);
                }
            }
        }

        return true;
    }

    /**
     * Stores the insets only when the host fits system windows, and null otherwise. Layout is
     * requested only when the stored value changes, so repeated equal insets cause no relayout.
     * The returned insets always have their system window part consumed.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        InsetsLayout host = (InsetsLayout) target;

        WeakHashMap cache = ViewSupport.viewMap;

        WindowInsetsWrapper inset = null;

        if (ViewFlags.getFitsSystemWindows(host)) {
            inset = insets;
        }

        if (!ObjectUtils.equals(host.lastInsets, inset)) {
            host.lastInsets = inset;
            host.requestLayout();
        }

        return insets.impl.consumeSystemWindowInsets();
    }

    @Override
    public void dismiss() {
        ((UCropActivity) target).F0.f();
    }

    /**
     * Divides the raw delta by 42 before rotating, so a delta of 84 turns the image 2 degrees
     * about the centre of the crop bounds. A zero step leaves the matrix and the listener
     * untouched.
     */
    @Override
    public void rotateImage(float delta) {
        Matrix matrix;
        float centerX;
        float centerY;
        RotationListener callback;

        GestureCropImageView view =
                ((UCropActivity) target).F0;

        float step = delta / 42.0f;

        RectF bounds = view.s;
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        if (step != 0.0f) {
            matrix = view.g;

            matrix.postRotate(step, centerX, centerY);
            view.setImageMatrix(matrix);

            callback = view.j;

            if (callback != null) {
                // getValues refills the shared scratch array before each read, so the two entries
                // come from the same current matrix.
                float[] values = view.f;

                matrix.getValues(values);
                double y = values[1];

                matrix.getValues(values);
                double x = values[0];

                // Entry 1 holds minus the sine and entry 0 the cosine of the total rotation, so
                // negating atan2 recovers that rotation. After a 90 degree turn, atan2(-1, 0) is
                // -90 and the listener receives 90.
                float angle = (float) -(Math.atan2(
                        y,
                        x
                ) * (180.0f / Math.PI));

                ((FirebaseEventBridge) callback)
                        .showRotationAngle(angle);
            }
        }
    }

    /**
     * Passes successful and canceled tasks through unchanged, as well as failures that are not
     * ApiException or carry other status codes. Status 15 and 43000 become failed tasks with fixed
     * messages, while 17 and 43001 to 43003 retry through the fallback client.
     */
    @Override
    public Object mapAppSetIdError(TaskResult task) {
        AppSetIdClient value = (AppSetIdClient) target;

        if (!task.isSuccessful()) {
            Task inner = (Task) task;

            if (!inner.canceled) {
                Exception ex =
                        task.getException();

                if (ex instanceof ApiException) {
                    int statusCode =
                            ((ApiException) ex).status.statusCode;

                    switch (statusCode) {
                        case 15:
                            return FailedTasks.forException(new Exception(
                                    "The operation to get app set ID timed out. Please try again later."));

                        case 17:
                        case 43001:
                        case 43002:
                        case 43003:
                            return value.fallbackClient.getAppSetIdInfo();

                        case 43000:
                            return FailedTasks.forException(new Exception(
                                    "Failed to get app set ID due to an internal error. Please try again later."));
                    }
                }
            }
        }

        return task;
    }

    /**
     * Forwards the response fields unchanged to the measurement logger.
     */
    @Override
    public void onResult(
            String url,
            int statusCode,
            Throwable error,
            byte[] body,
            Map headers
    ) {
        ((MeasurementLogger) target).onResult(
                url,
                statusCode,
                error,
                body,
                headers
        );
    }

    /**
     * Kind 12 sends transaction 1 with the one-way flag and no reply parcel, recycles the parcel
     * even when transact throws, and completes the source with null right after sending. Other
     * kinds require a connected client and non-null request data, then write the data, a settings
     * callback binder holding the source, and a null string into the service's parcel.
     */
    @Override
    public void sendRequest(
            ClientConnection request,
            Object callback
    ) {
        try {
            TaskCompletionSource source;

            switch (kind) {
                case 12: {
                    ParcelableRequest parcelableRequest =
                            (ParcelableRequest) target;

                    ServiceClient client =
                            (ServiceClient) request;

                    source =
                            (TaskCompletionSource) callback;

                    ServiceProxy service =
                            (ServiceProxy) client.getService();

                    Parcel parcel =
                            Parcel.obtain();

                    parcel.writeInterfaceToken(service.c);

                    int parcelMarker = ParcelUtils.marker;

                    // The leading int tells the reader whether request fields follow: 0 for null,
                    // 1 followed by the written request.
                    if (parcelableRequest == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        parcelableRequest.writeToParcel(parcel, 0);
                    }

                    try {
                        service.b.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }

                    source.setResult(null);
                    break;
                }

                default: {
                    LocationRequestData requestData =
                            (LocationRequestData) target;

                    LocationClient client =
                            (LocationClient) request;

                    source =
                            (TaskCompletionSource) callback;

                    TrackerHandle handle =
                            new TrackerHandle(source);

                    client.checkConnected();

                    // This check comes after the null flag logic in effect, so a null request
                    // fails here before any parcel is written.
                    NavigationUtils.checkArgument(
                            "locationSettingsRequest can't be null nor empty.",
                            requestData != null
                    );

                    SettingsCallbacks settings =
                            new SettingsCallbacks(
                                    "com.google.android.gms.location.internal.ISettingsCallbacks",
                                    2
                            );

                    settings.callback = handle;

                    SettingsService service =
                            (SettingsService) client.getService();

                    Parcel out =
                            service.N1();

                    int parcelMarker = LocationParcels.marker;

                    if (requestData == null) {
                        out.writeInt(0);
                    } else {
                        out.writeInt(1);
                        requestData.writeToParcel(out, 0);
                    }

                    out.writeStrongBinder(settings);
                    out.writeString(null);

                    // The transaction code and the parcel built above go out together through the
                    // service's call.
                    service.i3(out, 63);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a RemoteException from transact, propagates unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the callback to the future at most once; a second call fails the state check before
     * anything is overwritten. It returns a label that embeds the future's string form.
     */
    @Override
    public String describeChain(ResultCallback next) {
        ResultFuture future = (ResultFuture) target;

        boolean unset =
                future.resultCallback == null;

        Preconditions.checkState(
                "The result can only set once!",
                unset
        );

        future.resultCallback = next;

        return "FutureChain[" + future + "]";
    }

    /**
     * Logs the bundle on the analytics connector under fixed origin and event name strings.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) target)
                .logEvent("clx", "_ae", bundle);
    }

    /**
     * Takes the oldest pending launch record from the manager's queue, so results are matched to
     * launches in queue order. With no record, or a fragment id the manager does not know, it only
     * logs a warning. Otherwise it hands the record's request code and the result's code and data
     * to that fragment.
     */
    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult =
                (ActivityResult) result;

        FragmentManager manager = (FragmentManager) target;

        h0_2 request =
                (h0_2) manager.D.pollFirst();

        String who;

        if (request == null) {
            Log.w(
                    "FragmentManager",
                    "No Activities were started for result for " + this
            );
        } else {
            who = request.a;

            Fragment fragment =
                    manager.c.findFragment(who);

            if (fragment == null) {
                Log.w(
                        "FragmentManager",
                        "Activity result delivered for unknown Fragment "
                                + who
                );
            } else {
                int requestCode =
                        request.b;

                int resultCode =
                        activityResult.a;

                Intent data =
                        activityResult.b;

                fragment.onActivityResult(
                        requestCode,
                        resultCode,
                        data
                );
            }
        }
    }

    /**
     * Builds a camera config from the options collected in the capture request builder, so it
     * needs a kind whose target is that builder.
     */
    public CameraConfig build() {
        CaptureOptions options =
                CaptureOptions.from((CaptureRequestBuilder) target);

        return new CameraConfig(options);
    }

    /**
     * Names each option by the request key's name under a fixed prefix, so a key named
     * android.control.aeMode becomes camera2.captureRequest.option.android.control.aeMode. The
     * option's value type is Object, so no type check happens here.
     */
    public void setCaptureOption(CaptureRequest.Key key, Object value) {
        CaptureOption option =
                CameraConfig.BASE_OPTION;

        String name =
                "camera2.captureRequest.option."
                        + key.getName();

        CaptureOption captureOption =
                new CaptureOption(name, Object.class, key);

        ((CaptureRequestBuilder) target).insertOption(captureOption, value);
    }

    // Rethrows checked exceptions (e.g. from binder calls) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes as-is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
