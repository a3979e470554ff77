/*
 * One class serves as many unrelated adapters: each constructor fixes `kind` and fills the untyped
 * slots `primary` and `secondary` with the objects that one role needs. Roles include a messenger
 * IPC client, an ad size parser, a locked `ImageReader` wrapper, camera manager and capture
 * session helpers, capture result state mappers, and a lazy transport backend lookup. There are
 * also a card padding helper and a pending result failer. Every method casts the slots to the
 * types its role expects, so it is only valid on an instance built by the matching constructor;
 * otherwise the cast throws `ClassCastException`. `onValue` and `onError` branch on `kind` to
 * choose between several completion behaviours that share the same slots.
 */
package app.sdk.core;

import support.ListenerHelper;
import support.CameraStateHolder;

import operation.ObserverImpl;
import operation.ObserverSource;
import operation.ObserverTag;

import config.ConfigHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.widget.TextView;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.v_2;

import futures.ResultSink;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.v01;

import content.ContentSink;

import j$.util.DesugarCollections;
import java.util.concurrent.ConcurrentHashMap;

import adapter.AdapterSink;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import callback.CompletionCallback;

import response.ResponseHolder;
import response.ResponseHolders;

import camera.AvailabilityListener;
import app.camera.BurstCallback;
import camera.CameraCreator;
import camera.CameraWrapper;
import camera.ListenerInterface;
import camera.ListenerSwapTask;

import base.DebugLog;
import app.support.ViewHelper;

import compat.AvailabilityCallbackAdapter;
import compat.CameraException;
import compat.CaptureCallbackAdapter;
import compat.ConnectionSet;
import compat.ContextCache;
import compat.RepeatingCallbackHolder;
import compat.StateCallbackAdapter;

import cancellation.CancelToken;

import messenger.LegacyMessenger;

import image.CapturedImage;
import image.ConfigException;
import image.ImageCloser;
import image.ImageListenerAdapter;
import image.ImageWatcher;
import image.ImageWrapper;

import app.camera.session.DefaultExecutor;
import app.camera.session.ImageAvailableListener;
import imaging.ImageSource;
import imaging.ListenerEntry;

import ads.AdAttributes;
import ads.AdDimension;

import bytes.BundleFactory;

import card.CornerCardView;

import state.LifecycleListener;

import observers.ObserverRegistry;

import listeners.ListenerInfo;

import api.ApiExceptionWrapper;
import api.HandlerHolder;

import tasks.PendingTask;

import results.DeliverValueTask;
import results.ResultEnvelope;

import handlers.ResultListener;

import threading.ExecutorProvider;

import requests.RequestHolder;

import functions.ApplyFunction;

import registry.Tracker;

/**
 * The implemented interfaces are each backed only by the slot contents of the matching
 * constructor, so an instance honours just one of them in practice.
 */
public class ClientAdapter implements ImageSource, ResultSink, ContentSink, ObserverSource, AdapterSink, v01 {
    /**
     * Untyped slot whose meaning depends on the constructor that ran, for example an
     * `ImageReader`, a `CameraManager`, a `Context` or a listener list.
     */
    public Object primary;
    /**
     * Second untyped slot; depending on the constructor it is a lock object, a map, a handler, a
     * `CaptureResult` or a card view, and some roles fill it lazily on first use.
     */
    public Object secondary;
    // Selects which of the combined behaviours this instance provides.
    public int kind;

    /**
     * Wraps a remote binder by checking its interface descriptor: a platform messenger goes into
     * `primary` and a legacy compat messenger into `secondary`, with the other slot set to null.
     * Exactly one slot is non-null after a successful return. `getInterfaceDescriptor` itself may
     * throw `RemoteException`, and so does any unknown descriptor after a warning is logged.
     */
    public ClientAdapter(IBinder iBinder) throws RemoteException {
        this.kind = 27;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new LegacyMessenger(iBinder);
            this.primary = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            // `String.valueOf` turns a null descriptor into "null", so the message then ends in
            // that word; only an empty descriptor gives the bare prefix.
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public ClientAdapter(AbstractAdViewAdapter abstractAdViewAdapter, ListenerInfo listenerInfo) {
        this.kind = 18;
        this.primary = abstractAdViewAdapter;
        this.secondary = listenerInfo;
    }

    /**
     * Pairs the config with a freshly created response holder, so each instance gets its own
     * holder.
     */
    public ClientAdapter(ConfigHolder configHolder) {
        this.kind = 0;
        ResponseHolder responseHolder = ResponseHolders.create();
        this.primary = configHolder;
        this.secondary = responseHolder;
    }

    /**
     * Parses a comma-separated ad size list, trimming whitespace around each comma. A token is
     * either a "WIDTHxHEIGHT" form or one of the named constants; any other token throws
     * `IllegalArgumentException`. Example: "320x50, FULL_WIDTH x AUTO_HEIGHT, BANNER" yields
     * AdDimension(320,50), AdDimension(-1,-2) and `AdDimension.BANNER`, in input order.
     */
    public static AdDimension[] parseAdSizes(String str) {
        String[] split = str.split("\\s*,\\s*");
        AdDimension[] adSizeArr = new AdDimension[split.length];
        for (int index = 0; index < split.length; index++) {
            String trim = split[index].trim();
            // The pattern allows an upper or lower x with optional spaces around it, and a keyword
            // in place of either number.
            if (trim.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] dimensions = trim.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                try {
                    int height = -2;
                    // `FULL_WIDTH` becomes -1 and `AUTO_HEIGHT` becomes -2. Digits too large for
                    // an int, as in "99999999999x50", raise `NumberFormatException`, which is
                    // rethrown below as `IllegalArgumentException`.
                    int width = "FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]);
                    if (!"AUTO_HEIGHT".equals(dimensions[1])) {
                        height = Integer.parseInt(dimensions[1]);
                    }
                    adSizeArr[index] = new AdDimension(width, height);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(trim));
                }
            } else if ("BANNER".equals(trim)) {
                adSizeArr[index] = AdDimension.BANNER;
            } else if ("LARGE_BANNER".equals(trim)) {
                adSizeArr[index] = AdDimension.LARGE_BANNER;
            } else if ("FULL_BANNER".equals(trim)) {
                adSizeArr[index] = AdDimension.FULL_BANNER;
            } else if ("LEADERBOARD".equals(trim)) {
                adSizeArr[index] = AdDimension.LEADERBOARD;
            } else if ("MEDIUM_RECTANGLE".equals(trim)) {
                adSizeArr[index] = AdDimension.MEDIUM_RECTANGLE;
            } else if ("SMART_BANNER".equals(trim)) {
                adSizeArr[index] = AdDimension.SMART_BANNER;
            } else if ("WIDE_SKYSCRAPER".equals(trim)) {
                adSizeArr[index] = AdDimension.WIDE_SKYSCRAPER;
            } else if ("FLUID".equals(trim)) {
                adSizeArr[index] = AdDimension.FLUID;
            } else if ("ICON".equals(trim)) {
                adSizeArr[index] = AdDimension.ICON;
            } else {
                throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(trim));
            }
        }
        // `String.split` drops trailing empty pieces, so an input such as "," produces zero tokens
        // and reaches this check. An empty string instead gives one empty token, which fails the
        // named-constant chain above.
        if (split.length == 0) {
            throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(str));
        }
        return adSizeArr;
    }

    /**
     * Every `ImageReader` call in this role holds the lock object in `secondary`, so reads,
     * listener changes and close never overlap on this wrapper.
     */
    @Override
    public final Surface getSurface2() {
        Surface surface;
        synchronized (this.secondary) {
            surface = ((ImageReader) primary).getSurface();
        }
        return surface;
    }

    @Override
    public final void setImageListener(ImageAvailableListener listener, Executor executor) {
        synchronized (this.secondary) {
            // The adapter forwards availability events to the given executor and listener. Events
            // first arrive on the default handler from `BundleFactory`.
            ImageListenerAdapter adapter = new ImageListenerAdapter(this, executor, listener);
            ((ImageReader) primary).setOnImageAvailableListener(adapter, BundleFactory.defaultHandler());
        }
    }

    @Override
    public final int getImageFormat2() {
        int imageFormat;
        synchronized (this.secondary) {
            imageFormat = ((ImageReader) primary).getImageFormat();
        }
        return imageFormat;
    }

    /**
     * Returns null when the reader has no image ready. It also returns null when the reader throws
     * a `RuntimeException` whose message is exactly "ImageReaderContext is not initialized"; any
     * other runtime exception propagates. A non-null image is returned wrapped in `ImageWrapper`.
     */
    @Override
    public CapturedImage acquireNextImage2() {
        synchronized (this.secondary) {
            Image acquireNextImage;
            try {
                acquireNextImage = ((ImageReader) primary).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                acquireNextImage = null;
            }
            if (acquireNextImage != null) {
                return new ImageWrapper(acquireNextImage);
            }
            return null;
        }
    }

    /**
     * Same null and exception handling as `acquireNextImage2`, but uses `acquireLatestImage`,
     * which per the platform discards older queued images and keeps the newest.
     */
    @Override
    public CapturedImage acquireLatestImage2() {
        synchronized (this.secondary) {
            Image image;
            try {
                image = ((ImageReader) primary).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new ImageWrapper(image);
            }
            return null;
        }
    }

    @Override
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.secondary) {
            maxImages = ((ImageReader) primary).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.secondary) {
            height = ((ImageReader) primary).getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.secondary) {
            width = ((ImageReader) primary).getWidth();
        }
        return width;
    }

    /**
     * Closing under the same lock keeps a concurrent acquire or listener change from running
     * against a reader that is being closed.
     */
    @Override
    public final void close() {
        synchronized (this.secondary) {
            ((ImageReader) primary).close();
        }
    }

    /**
     * Passing null for both the listener and the handler removes the callback from the reader.
     */
    @Override
    public final void clearImageListener() {
        synchronized (this.secondary) {
            ((ImageReader) primary).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Passes the request holder's config and the four values carried by the `secondary` object to
     * `createComponent`, then returns whatever that component's provider yields, cast to `n11`.
     */
    @Override
    public final n11 zza_4() {
        RequestHolder requestHolder = (RequestHolder) this.primary;
        hu params = (hu) this.secondary;
        return (n11) requestHolder.createComponent(requestHolder.config, params.a, params.b, params.c, params.d).provider.get();
    }

    /**
     * Registers the listener on the object in `primary` first. Then it settles the registry in
     * `secondary`: an `ObserverImpl` completes it, and an `ObserverTag` fails it with its payload.
     * Any other listener type is only registered.
     */
    public final void addObserver(LifecycleListener listener) {
        ((androidx.lifecycle.m0_2) primary).k(listener);
        if (listener instanceof ObserverImpl) {
            ((ObserverRegistry) this.secondary).complete((ObserverImpl) listener);
        } else if (listener instanceof ObserverTag) {
            ((ObserverRegistry) this.secondary).fail(((ObserverTag) listener).payload);
        }
    }

    /**
     * For `kind` 8 the value is ignored. For `kind` 9 only the watcher is notified; the callback
     * in `primary` is not completed and the value is not forwarded. Every other kind maps the
     * value through the function in `secondary` and succeeds with the result. Any `Throwable`
     * thrown by `apply` or `succeed` is routed to `fail` instead of escaping.
     */
    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 8:
                return;
            case 9:
                ((ImageWatcher) this.secondary).notifyDone();
                return;
            default:
                try {
                    ((CompletionCallback) this.primary).succeed(((ApplyFunction) this.secondary).apply(value));
                    return;
                } catch (Throwable e) {
                    ((CompletionCallback) this.primary).fail(e);
                    return;
                }
        }
    }

    /**
     * For `kind` 8 the error is dropped and the image closer is closed instead. For `kind` 9 the
     * watcher is notified before the callback fails, so waiting code sees completion first. Other
     * kinds simply fail the callback.
     */
    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 8:
                ((ImageCloser) primary).close();
                return;
            case 9:
                ((ImageWatcher) this.secondary).notifyDone();
                ((CompletionCallback) this.primary).fail(error);
                return;
            default:
                ((CompletionCallback) primary).fail(error);
                return;
        }
    }

    /**
     * Calls the same dispatch on the parent's manager with `recursive` set to true before touching
     * this instance's listeners. Because each level does the same, the chain reaches the top-most
     * ancestor first. The listener list is a `CopyOnWriteArrayList`, so the iterator works on a
     * snapshot unaffected by concurrent edits.
     */
    public final void dispatchS(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchS(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchT(boolean recursive) {
        Context context = ((m0_2) this.secondary).u.f;
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchT(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchU(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchU(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchV(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchV(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchW(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchW(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchX(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchX(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchY(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchY(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchZ(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchZ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchN(boolean recursive) {
        Context context = ((m0_2) this.secondary).u.f;
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchN(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchM(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchM(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchR(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchR(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchO(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchO(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchP(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchP(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as `dispatchS`.
     */
    public final void dispatchA(boolean recursive) {
        v_2 parent = ((m0_2) this.secondary).w;
        if (parent != null) {
            parent.w().m.dispatchA(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            ListenerHelper.checkListener(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * `secondary` starts as null so that `createBackend` builds the backend map from the manifest
     * on its first call and reuses it afterwards.
     */
    public ClientAdapter(Context context) {
        this.kind = 20;
        this.secondary = null;
        this.primary = context;
    }

    public ClientAdapter(Tracker tracker) {
        this.kind = 15;
        // Backing the set with an `IdentityHashMap` makes membership depend on reference identity,
        // so two equal but distinct objects are both kept.
        this.primary = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = tracker;
    }

    /**
     * Slot contents depend on the given kind. Kinds 19 and 28 leave both slots null, while
     * unlisted kinds get a fresh `m0_2` and a `HashMap`.
     */
    public ClientAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.primary = new androidx.lifecycle.m0_2();
                this.secondary = new ObserverRegistry();
                // This call must follow the two assignments above, because `addObserver` casts
                // both slots.
                addObserver(ObserverSource.INITIAL_STATE);
                return;
            case 19:
            case 28:
                return;
            case 21:
                this.secondary = new HashMap<>();
                return;
            case 23:
                // A concurrent map paired with an atomic counter starting at 0, so both can be
                // updated from several threads without an outer lock.
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            case 29:
                // Both maps hold their keys weakly, so an entry disappears once its key is no
                // longer reachable elsewhere. The synchronized wrappers serialise each single
                // call.
                this.primary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.primary = new androidx.lifecycle.m0_2();
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Reads ad settings from XML attributes. Exactly one of attribute 0 ("adSize") and attribute 1
     * ("supportedAdSizes") must be set; its parsed sizes go into `primary`. Attribute 2
     * ("adUnitId") is required and goes into `secondary`. Example: both size attributes set gives
     * the "not both" error, and neither set gives the "adSize was missing" error.
     */
    public ClientAdapter(Context context, AttributeSet attributeSet) {
        this.kind = 22;
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, AdAttributes.ATTRS);
        String string = obtainAttributes.getString(0);
        String string2 = obtainAttributes.getString(1);
        boolean isEmpty = TextUtils.isEmpty(string);
        boolean isEmpty2 = TextUtils.isEmpty(string2);
        if (!isEmpty && isEmpty2) {
            this.primary = parseAdSizes(string);
        } else {
            // Reached when attribute 0 is empty or attribute 1 is set. Only the case with
            // attribute 0 empty and attribute 1 set falls through to parse attribute 1. The
            // `TypedArray` is recycled before each of the two throws here.
            if (!isEmpty || isEmpty2) {
                if (!isEmpty) {
                    obtainAttributes.recycle();
                    throw new IllegalArgumentException("Either XML attribute \"adSize\" or XML attribute \"supportedAdSizes\" should be specified, but not both.");
                }
                obtainAttributes.recycle();
                throw new IllegalArgumentException("Required XML attribute \"adSize\" was missing.");
            }
            this.primary = parseAdSizes(string2);
        }
        this.secondary = obtainAttributes.getString(2);
        obtainAttributes.recycle();
        // The unit id is checked after recycling because it was already copied into `secondary` as
        // a `String`.
        if (TextUtils.isEmpty((String) this.secondary)) {
            throw new IllegalArgumentException("Required XML attribute \"adUnitId\" was missing.");
        }
    }

    public ClientAdapter(Context context, ConnectionSet connections) {
        this.kind = 6;
        // Stores the system camera service with the shared connection set, whose handler and
        // callback map the availability and open methods use.
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = connections;
    }

    /**
     * Converts the platform's checked `CameraAccessException` into this code's `CameraException`
     * through `CameraException.from`.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException {
        try {
            return ((CameraManager) primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraException.from(e);
        }
    }

    /**
     * Reuses the adapter already stored for this listener, so registering the same listener twice
     * keeps one adapter. The map lookup and insert happen under the map's own lock; the manager
     * registration happens outside it. Callbacks are delivered on the connection set's handler.
     */
    public void registerAvailabilityCallback2(CameraStateHolder stateHolder, AvailabilityListener listener) {
        AvailabilityCallbackAdapter adapter;
        ConnectionSet connections = (ConnectionSet) secondary;
        synchronized (connections.callbackMap) {
            adapter = (AvailabilityCallbackAdapter) connections.callbackMap.get(listener);
            if (adapter == null) {
                adapter = new AvailabilityCallbackAdapter(stateHolder, listener);
                connections.callbackMap.put(listener, adapter);
            }
        }
        ((CameraManager) primary).registerAvailabilityCallback(adapter, connections.handler);
    }

    /**
     * Removes the listener's adapter under the map lock and releases it before asking the manager
     * to unregister it. A null listener skips the map entirely and leaves the adapter null.
     */
    public void unregisterAvailabilityCallback2(AvailabilityListener listener) {
        AvailabilityCallbackAdapter adapter;
        if (listener != null) {
            ConnectionSet connections = (ConnectionSet) secondary;
            synchronized (connections.callbackMap) {
                adapter = (AvailabilityCallbackAdapter) connections.callbackMap.remove(listener);
            }
        } else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.release();
        }
        ((CameraManager) primary).unregisterAvailabilityCallback(adapter);
    }

    public ClientAdapter(Context context, ContextCache cache, LinkedHashSet cameraIds) throws ConfigException {
        // Supplies a new `CameraCreator`, so each instance built this way gets its own creator.
        this(context, new CameraCreator(), cache, cameraIds);
    }

    /**
     * Builds one `CameraWrapper` per camera id, keyed by id in `primary`. The `instanceof` test is
     * false for null, so a null cache is replaced by one built from the context and the default
     * handler. The `getClass` call throws `NullPointerException` early on a null context, before
     * any wrapper is made.
     */
    public ClientAdapter(Context context, CameraCreator creator, ContextCache cache, LinkedHashSet cameraIds) throws ConfigException {
        this.kind = 3;
        this.primary = new HashMap<>();
        this.secondary = creator;
        if (!(cache instanceof ContextCache)) {
            cache = ContextCache.from(context, BundleFactory.defaultHandler());
        }
        context.getClass();
        for (String cameraId : (LinkedHashSet<String>) cameraIds) {
            ((Map) this.primary).put(cameraId, new CameraWrapper(context, cameraId, cache, (CameraCreator) this.secondary));
        }
    }

    /**
     * The `getClass` calls reject a null state holder or callback before the camera is opened. The
     * callback is wrapped together with the state holder, and the open runs on the connection
     * set's handler. `CameraAccessException` is rethrown as `CameraException`.
     */
    public void openCamera2(String cameraId, CameraStateHolder stateHolder, CameraDevice.StateCallback callback) throws CameraException {
        stateHolder.getClass();
        callback.getClass();
        StateCallbackAdapter adapter = new StateCallbackAdapter(stateHolder, callback);
        ConnectionSet connections = (ConnectionSet) secondary;
        try {
            ((CameraManager) primary).openCamera(cameraId, adapter, connections.handler);
            return;
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    public ClientAdapter(TextView textView) {
        this.kind = 1;
        // Fails at construction on a null `TextView` rather than later on first use.
        textView.getClass();
        this.primary = textView;
    }

    @Override
    public final void cancel2() {
        ((CancelToken) primary).cancel();
    }

    /**
     * This constructor and the next keep both slots exactly as given; they differ only in
     * parameter order.
     */
    public ClientAdapter(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClientAdapter(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Resolves a transport backend name to a factory instance. On the first call it reads service
     * metadata for `TransportBackendDiscovery` into a name-to-class map and caches it in
     * `secondary`, including an empty map on failure, so the lookup is never retried. It returns
     * null when the name is unknown or the class cannot be created; the creation failures are
     * logged.
     */
    public final CctBackendFactory createBackend(String name) {
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle baseBundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    baseBundle = null;
                } else {
                    // Flag 128 is `PackageManager.GET_META_DATA`; without it
                    // `serviceInfo.metaData` would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        baseBundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        baseBundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.");
                baseBundle = null;
            }
            Map backends;
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                // Metadata keys "backend:<class>" list the backend names served by that class.
                HashMap<String, String> found = new HashMap<>();
                for (String key : baseBundle.keySet()) {
                    Object value = baseBundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Example: key "backend:a.b.Factory" with value "one, ,two" splits with
                        // limit -1 into "one", " " and "two". The blank piece is skipped, "one"
                        // and "two" both map to "a.b.Factory", and `substring(8)` strips the
                        // eight-character "backend:" prefix. If two keys list the same name, the
                        // key iterated last wins.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Needs a no-argument constructor. A class that does not extend `CctBackendFactory`
            // makes `asSubclass` throw `ClassCastException`, which is not among the caught
            // exceptions below.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException ex) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), ex);
        } catch (IllegalAccessException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), ex);
        } catch (InstantiationException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), ex);
        } catch (NoSuchMethodException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), ex);
        } catch (InvocationTargetException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), ex);
        }
        return null;
    }

    // Maps the auto-exposure state of the capture result to an internal code.
    public final int getAeState() {
        // A missing key maps to 1. Platform states map as follows: INACTIVE (0) to 2, SEARCHING
        // (1) and PRECAPTURE (5) to 3, CONVERGED (2) to 5, LOCKED (3) to 6, and FLASH_REQUIRED (4)
        // to 4. Any other value is logged and mapped to 1.
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        if (state == null) {
            return 1;
        }
        int value = state;
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return 5;
                }
                if (value == 3) {
                    return 6;
                }
                if (value == 4) {
                    return 4;
                }
                if (value != 5) {
                    DebugLog.log("C2CameraCaptureResult", "Undefined ae state: " + state);
                    return 1;
                }
            }
            return 3;
        }
        return 2;
    }

    // Maps the auto-focus mode of the capture result to an internal code.
    public final int getAfMode() {
        // A missing key maps to 1. OFF (0) and EDOF (5) map to 2, AUTO (1) and MACRO (2) to 3, and
        // CONTINUOUS_VIDEO (3) and CONTINUOUS_PICTURE (4) to 4. Any other value is logged and
        // mapped to 1.
        Integer mode = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_MODE);
        if (mode == null) {
            return 1;
        }
        int value = mode;
        if (value != 0) {
            if (value == 1 || value == 2) {
                return 3;
            }
            if (value == 3 || value == 4) {
                return 4;
            }
            if (value != 5) {
                DebugLog.log("C2CameraCaptureResult", "Undefined af mode: " + mode);
                return 1;
            }
        }
        return 2;
    }

    // Maps the auto-focus state of the capture result to an internal code.
    public final int getAfState() {
        // A missing key maps to 1. INACTIVE (0) maps to 2, PASSIVE_SCAN (1) and ACTIVE_SCAN (3) to
        // 3, PASSIVE_FOCUSED (2) to 4, FOCUSED_LOCKED (4) to 6, NOT_FOCUSED_LOCKED (5) to 7, and
        // PASSIVE_UNFOCUSED (6) to 5.
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        if (state == null) {
            return 1;
        }
        switch (state) {
            case 0:
                return 2;
            case 1:
            case 3:
                return 3;
            case 2:
                return 4;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 5;
            default:
                DebugLog.log("C2CameraCaptureResult", "Undefined af state: " + state);
                return 1;
        }
    }

    // Maps the auto-white-balance state of the capture result to an internal code.
    public final int getAwbState() {
        // A missing key maps to 1. INACTIVE (0) maps to 2, SEARCHING (1) to 3, CONVERGED (2) to 4,
        // and LOCKED (3) to 5; any other value is logged and mapped to 1.
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        if (state == null) {
            return 1;
        }
        int value = state;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        DebugLog.log("C2CameraCaptureResult", "Undefined awb state: " + state);
                        return 1;
                    }
                    return 5;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    public final boolean getPreventCornerOverlap() {
        return ((CornerCardView) this.secondary).getPreventCornerOverlap();
    }

    /**
     * A zero code means success: the value is posted for delivery. Any other code posts a task
     * carrying the code instead of the value. Both paths go through the handler in `secondary`, so
     * the listener runs on that handler's thread, never on the caller's.
     */
    public final void postResult(ResultEnvelope result) {
        int code = result.code;
        if (code == 0) {
            ResultListener listener = (ResultListener) this.primary;
            ((Handler) this.secondary).post(new DeliverValueTask(this, listener, result.value, 0));
        } else {
            ResultListener listener = (ResultListener) this.primary;
            ((Handler) this.secondary).post(new androidx.activity.f_2(this, listener, code, 5));
        }
    }

    /**
     * Records the requested padding, then applies it with the card's content padding added on each
     * side. Example: left 4 with content padding left 8 applies 12.
     */
    public final void updatePadding(int left, int top, int right, int bottom) {
        ((CornerCardView) this.secondary).padding.set(left, top, right, bottom);
        Object card = this.secondary;
        CornerCardView.applyPadding((CornerCardView) card, left + ((CornerCardView) card).contentPadding.left,
                top + ((CornerCardView) card).contentPadding.top, right + ((CornerCardView) card).contentPadding.right,
                bottom + ((CornerCardView) card).contentPadding.bottom);
    }

    /**
     * Under the map lock, any earlier entry for the same listener is marked inactive before the
     * new entry replaces it. The swap task then gets both entries on the shared executor; the
     * previous entry is null on the first registration.
     */
    public final void addListener(Executor executor, ListenerInterface listener) {
        synchronized ((Map) this.secondary) {
            ListenerEntry previous = (ListenerEntry) ((Map) this.secondary).get(listener);
            if (previous != null) {
                previous.active.set(false);
            }
            ListenerEntry entry = new ListenerEntry(executor, listener);
            ((Map) this.secondary).put(listener, entry);
            ExecutorProvider.shared().execute(new ListenerSwapTask(this, previous, entry, 2));
            return;
        }
    }

    public ClientAdapter(CaptureResult captureResult) {
        // Keeps the capture result in `secondary`, which is where the state mapping methods read
        // it.
        this(DefaultExecutor.DEFAULT, 2, captureResult);
    }

    /**
     * The callback is wrapped so it runs on the given executor; the session call runs on the
     * holder's handler. Returns the capture sequence id that the session assigns.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        RepeatingCallbackHolder holder = (RepeatingCallbackHolder) secondary;
        return ((CameraCaptureSession) primary).setRepeatingRequest(captureRequest, adapter, holder.handler);
    }

    public ClientAdapter(CameraCaptureSession cameraCaptureSession, RepeatingCallbackHolder holder) {
        this.kind = 5;
        cameraCaptureSession.getClass();
        this.primary = cameraCaptureSession;
        this.secondary = holder;
    }

    /**
     * Same wrapping as `setRepeatingRequest2`, applied to a burst of requests submitted in list
     * order.
     */
    public int captureBurst2(ArrayList list, Executor executor, BurstCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        RepeatingCallbackHolder holder = (RepeatingCallbackHolder) secondary;
        return ((CameraCaptureSession) primary).captureBurst(list, adapter, holder.handler);
    }

    /**
     * Only `secondary` is set; the padding and overlap methods use nothing else.
     */
    public ClientAdapter(CornerCardView card) {
        this.kind = 12;
        this.secondary = card;
    }

    public ClientAdapter(m0_2 manager) {
        this.kind = 14;
        // A copy-on-write list lets the dispatch methods iterate while listeners are added or
        // removed concurrently.
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = manager;
    }

    public ClientAdapter(ImageReader imageReader) {
        this.kind = 7;
        // A private lock object used by every `ImageReader` method of this role instead of the
        // reader itself.
        this.secondary = new Object();
        this.primary = imageReader;
    }

    /**
     * Fills either slot lazily with a new `ViewHelper` or the main looper. Each call returns a new
     * `HandlerHolder`, but all share the same cached helper and looper.
     */
    public final HandlerHolder getHandler() {
        if ((ViewHelper) this.primary == null) {
            this.primary = new ViewHelper();
        }
        if ((Looper) this.secondary == null) {
            this.secondary = Looper.getMainLooper();
        }
        return new HandlerHolder((ViewHelper) this.primary, (Looper) this.secondary);
    }

    /**
     * Copies both maps while holding each one's lock, then fails the entries from the copies with
     * no lock held. Callbacks therefore cannot block other users of the maps, and concurrent
     * removals do not disturb the loops. When `failAll` is false only entries whose value is true
     * are failed; for example, {r1: true, r2: false} fails only r1. Entries are not removed from
     * the maps here.
     */
    public final void failPendingResults(Status status, boolean failAll) {
        HashMap pendingResults;
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap<>((Map) this.primary);
        }
        HashMap pendingTasks;
        synchronized ((Map) this.secondary) {
            pendingTasks = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).f(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((PendingTask) entry.getKey()).fail(new ApiExceptionWrapper(status));
        }
    }
}
