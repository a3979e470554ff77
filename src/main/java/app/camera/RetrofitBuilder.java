/*
 * Gathers several unrelated jobs in one class. Its seven untyped fields get different types from
 * each constructor: an HTTP service builder and the service factory it builds, a bundle of pending
 * capture image proxies, zoom state setup, camera backend selection, an app-open ad overlay
 * launch, and a listener event queue. Each method casts the fields to the types one constructor
 * stores, so it works only on an instance made by that constructor. For HTTP services the order
 * is: no-arg constructor, then addConverterFactory and setBaseUrl, then build. The instance build
 * returns serves create, loadServiceMethod and the converter and call adapter lookups.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Range;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.ng0;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.uq0;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.xq0;
import com.google.android.gms.internal.ads.yf0;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.yx;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import support.SupportLogger;
import completion.Deferred;
import app.concurrent.ResultCallback;
import tasks.LazyTaskRunner;
import tasks.PopulateTask;
import session.CaptureListener;
import app.camera.session.DefaultExecutor;
import app.bridge.TypedDelegate;
import analytics.bridge.FirebaseEventBridge;
import app.progress.ProgressSink;
import scheduling.CameraStateHolder;
import image.ImageProxy;
import kotlinx.coroutines.e0_2;
import rest.Platform;
import rest.CallAdapter;
import rest.CallAdapterFactory;
import rest.Converter;
import rest.ConverterFactory;
import rest.ServiceMethod;
import rest.ServiceInvocationHandler;
import rest.DefaultCallAdapterFactory;
import rest.ExecutorCallAdapterFactory;
import rest.BuiltInConverterFactory;
import rest.OptionalConverterFactory;
import http.HttpUrl;
import http.HttpUrlBuilder;
import http.CallFactory;
import http.OkHttpCallFactory;
import extensions.Interceptor;
import futures.CaptureEntry;
import ads.AdOverlayConfig;
import ads.AdsInternal;
import overlay.AdOverlayLauncher;
import characteristics.CameraCharacteristicsProvider;
import quirk.NeedsLegacyCamera;
import quirk.NeedsSensorOrientation;
import quirk.NeedsTorch;
import feature.CameraFeatureCheck;
import zoom.LegacyZoom;
import zoomstate.ZoomValues;

public final class RetrofitBuilder implements CaptureListener, g90 {
    public final Object items;
    public final Object entries;
    public final Object cache;
    public Object executor;
    public Object handler;
    public Object state;
    /**
     * flag means something different for each constructor: the closed marker for the image bundle,
     * validate-eagerly for the HTTP pair, the multi-thread backend choice for the camera
     * constructor, the settings switch in j, and the released marker for the listener queue.
     */
    public boolean flag;

    public RetrofitBuilder(bv callbackExecutor, hv cache, uq0 handler, gy state, cr0 items, boolean flag, nm entries) {
        this.executor = callbackExecutor;
        this.cache = cache;
        this.handler = handler;
        this.state = state;
        this.items = items;
        this.flag = flag;
        this.entries = entries;
    }

    public RetrofitBuilder(Handler handler, CameraConfig state, FirebaseEventBridge items, FirebaseEventBridge entries, CameraStateHolder executor, ProgressSink cache) {
        this.executor = executor;
        this.cache = cache;
        this.handler = handler;
        this.state = state;
        this.items = items;
        this.entries = entries;
        // flag later makes createCallAdapter pick MultiThreadBackend. It is true when entries
        // reports NeedsLegacyCamera, when items reports NeedsSensorOrientation or NeedsTorch, or
        // when a CameraFeatureCheck over items is enabled. If none holds, it is false.
        boolean analysis = entries.contains(NeedsLegacyCamera.class);
        boolean resolution = items.contains(NeedsSensorOrientation.class);
        boolean orientation = items.contains(NeedsTorch.class);
        if (analysis || resolution || orientation || new CameraFeatureCheck(items).enabled) {
            this.flag = true;
        } else {
            new LazyTaskRunner(entries);
            this.flag = false;
        }
    }

    /**
     * Starts the HTTP builder with empty converter and call adapter lists and the current Platform
     * in cache. The call factory, base URL and executor stay null until they are set, and build
     * fills in defaults for the factory and the executor.
     */
    public RetrofitBuilder() {
        Platform o = Platform.current;
        this.items = new ArrayList<>();
        this.entries = new ArrayList<>();
        this.cache = o;
    }

    public RetrofitBuilder(CameraDevice camera, CameraCharacteristicsProvider characteristics, CameraStateHolder executor) {
        this.flag = false;
        this.entries = new ZoomCallback(this);
        this.cache = camera;
        this.executor = executor;
        Object zoom;
        // RatioZoom is used only on API 30 or later and only when the camera reports
        // CONTROL_ZOOM_RATIO_RANGE. An AssertionError from that lookup is logged and treated like
        // a missing range, so the code falls back to LegacyZoom.
        if (Build.VERSION.SDK_INT >= 30) {
            Range range = null;
            try {
                range = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                SupportLogger.log("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            if (range != null) {
                zoom = new RatioZoom(characteristics);
            } else {
                LegacyZoom legacyZoom = new LegacyZoom();
                legacyZoom.pendingRequest = null;
                legacyZoom.pendingCallback = null;
                legacyZoom.characteristics = characteristics;
                zoom = legacyZoom;
            }
        } else {
            LegacyZoom legacyZoom = new LegacyZoom();
            legacyZoom.pendingRequest = null;
            legacyZoom.pendingCallback = null;
            legacyZoom.characteristics = characteristics;
            zoom = legacyZoom;
        }
        this.items = zoom;
        // The zoom bounds come from whichever implementation was chosen. For example, getMinZoom
        // 1.0 and getMaxZoom 8.0 build a ZoomState with those bounds, which reset then moves to
        // its starting values.
        float minZoom = ((ZoomStateSource) zoom).getMinZoom();
        float maxZoom = ((ZoomStateSource) zoom).getMaxZoom();
        ZoomState zoomState = new ZoomState(minZoom, maxZoom);
        this.handler = zoomState;
        // handler is read again after reset, so the ZoomValues snapshot carries the reset ratio
        // and linear zoom rather than anything the ZoomState constructor set.
        ZoomState current = (ZoomState) this.handler;
        current.reset();
        ZoomState st = (ZoomState) this.handler;
        float min = st.minZoom;
        float max = st.maxZoom;
        float zoomRatio = st.zoomRatio;
        float linearZoom = st.linearZoom;
        ZoomValues zv = new ZoomValues(min, max, zoomRatio, linearZoom);
        this.state = new androidx.lifecycle.m0_2(zv);
        // Registration is the last step, so the ZoomCallback is added as a capture result listener
        // only after items, handler and state are all assigned.
        camera.addCaptureResultListener((CaptureResultListener) this.entries);
    }

    public RetrofitBuilder(List captureIds, String tagKey) {
        // The plain Object in executor is the monitor that every image bundle method synchronizes
        // on. cache maps ids to result callbacks, handler maps ids to entries, and state keeps
        // every proxy delivered so far.
        this.executor = new Object();           // mutex
        this.cache = new SparseArray();
        this.handler = new SparseArray();
        this.state = new ArrayList();
        this.flag = false;
        this.items = captureIds;
        this.entries = tagKey;
        // Stores one pending entry for each capture id at once, so getImageProxy can succeed for
        // any listed id straight after construction.
        populateImageProxies();
    }

    public RetrofitBuilder(CallFactory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        // A ConcurrentHashMap lets the first lookup in loadServiceMethod run without taking its
        // lock.
        this.cache = new ConcurrentHashMap();
        this.handler = callFactory;
        this.state = baseUrl;
        this.items = converterFactories;
        this.entries = callAdapterFactories;
        this.executor = callbackExecutor;
        this.flag = validateEagerly;
    }

    public RetrofitBuilder(Looper looper, l20 handlerFactory, x80 listener) {
        // Supplies a fresh empty listener set, so this instance starts with no listeners and flag
        // false.
        this(new CopyOnWriteArraySet(), looper, handlerFactory, listener);
    }

    public RetrofitBuilder(CopyOnWriteArraySet listeners, Looper looper, l20 handlerFactory, x80 listener) {
        this.executor = handlerFactory;
        this.state = listeners;
        this.handler = listener;
        this.items = new ArrayDeque();
        this.entries = new ArrayDeque();
        i70 callback = new i70(this);
        // cache holds whatever handlerFactory returns for the looper and an i70 bound to this
        // instance; flushQueue later casts it to ng0. items is the pending queue that flushQueue
        // drains, and entries collects the events queued by queueEvent.
        this.cache = ((mo) handlerFactory).y(looper, callback);
    }

    @Override
    public final CaptureEntry getImageProxy(int imageProxyId) {
        CaptureEntry imageProxy;
        synchronized (executor) {
            if (flag) {
                throw new IllegalStateException("ImageProxyBundle already closed.");
            }
            imageProxy = (CaptureEntry) ((SparseArray) handler).get(imageProxyId);
            if (imageProxy == null) {
                throw new IllegalArgumentException("ImageProxyBundle does not contain this id: " + imageProxyId);
            }
        }
        return imageProxy;
    }

    @Override
    public final List getCaptures() {
        List result;
        result = Collections.unmodifiableList((List) items);
        return result;
    }

    /**
     * Order matters: build puts the built-in converter first, then these factories in the order
     * they were added, and the lookups return the first factory that gives a non-null converter.
     */
    public final void addConverterFactory(Interceptor factory) {
        ((List) items).add(factory);
    }

    /**
     * Does nothing once the bundle is closed. Otherwise it reads the proxy's tag stored under the
     * key held in entries; that tag is the id. It records the proxy in state before completing the
     * id's callback, so closeCaptures and releaseAll will close it. It throws if the tag or the
     * callback is missing.
     */
    public final void onCaptureCompleted(ImageProxy imageProxy) {
        synchronized (executor) {
            if (!flag) {
                DefaultExecutor exec = imageProxy.getInfo().getTags();
                String captureId = (String) entries;
                Integer key = (Integer) exec.values.get(captureId);
                if (key != null) {
                    ResultCallback callback = (ResultCallback) ((SparseArray) cache).get(key.intValue());
                    if (callback != null) {
                        ((List) state).add(imageProxy);
                        callback.set(imageProxy);
                    } else {
                        throw new IllegalArgumentException("ImageProxyBundle does not contain this id: " + key);
                    }
                } else {
                    throw new IllegalArgumentException("CaptureId is null.");
                }
            }
        }
    }

    /**
     * The parsed URL's last path segment must be empty, which holds only when the URL ends in a
     * slash. A base ending in /api/ has the segments api and an empty one and is accepted; a base
     * ending in /api has api as its last segment and is rejected.
     */
    public final void setBaseUrl(String baseUrl) {
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.parse(null, baseUrl);
        HttpUrl parsed = builder.build();
        List pathSegments = parsed.pathSegments;
        Object last = pathSegments.get(pathSegments.size() - 1);
        if (!"".equals(last)) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsed);
        }
        this.state = parsed;
    }

    /**
     * Needs setBaseUrl to have been called first. A missing call factory becomes an
     * OkHttpCallFactory, and a missing executor becomes the platform's default callback executor.
     */
    public final RetrofitBuilder build() {
        if ((HttpUrl) this.state == null) {
            throw new IllegalStateException("Base URL required.");
        }
        CallFactory callFactory = (CallFactory) this.handler;
        if (callFactory == null) {
            callFactory = new OkHttpCallFactory();
        }
        Executor executor = (Executor) this.executor;
        Object platform = this.cache;
        if (executor == null) {
            executor = ((Platform) platform).defaultCallbackExecutor();
        }
        List callAdapters;
        // The caller's call adapter factories are copied before the built-in ones are added after
        // them, so the builder's own list stays unchanged and user adapters win the first-match
        // search.
        callAdapters = new ArrayList<>((List) entries);
        Platform platform2 = (Platform) platform;
        ExecutorCallAdapterFactory execAdapter = new ExecutorCallAdapterFactory(executor);
        boolean java8 = platform2.java8;
        Object callAdapterElements;
        if (java8) {
            callAdapterElements = Arrays.asList(DefaultCallAdapterFactory.instance, execAdapter);
        } else {
            callAdapterElements = Collections.singletonList(execAdapter);
        }
        callAdapters.addAll((List) callAdapterElements);
        List converters;
        List factories = (List) this.items;
        // The capacity counts the one built-in converter, the user factories and the optional
        // converter on java8. Two user factories on java8 give 1 + 2 + 1 = 4.
        converters = new ArrayList<>(1 + factories.size() + (java8 ? 1 : 0));
        BuiltInConverterFactory builtInConverters = new BuiltInConverterFactory();
        builtInConverters.enabled = true;
        converters.add(builtInConverters);
        converters.addAll(factories);
        Object converterElements;
        if (java8) {
            converterElements = Collections.singletonList(OptionalConverterFactory.instance);
        } else {
            converterElements = Collections.emptyList();
        }
        converters.addAll((List) converterElements);
        // Makes a new instance with read-only lists. flag carries validate-eagerly into create,
        // and the map in the new cache holds the parsed methods.
        return new RetrofitBuilder(callFactory, (HttpUrl) this.state, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(callAdapters), executor, this.flag);
    }

    /**
     * The choice of backend depends only on flag: MultiThreadBackend also gets both event bridges,
     * SingleThreadBackend does not. Both are wrapped in a TypedDelegate with tag 4.
     */
    public final TypedDelegate createCallAdapter() {
        boolean useMulti = this.flag;
        Object platform = this.cache;
        Object executor = this.executor;
        SingleThreadBackend handlerScheduler;
        if (useMulti) {
            FirebaseEventBridge itemBridge = (FirebaseEventBridge) this.items;
            FirebaseEventBridge entryBridge = (FirebaseEventBridge) this.entries;
            CameraConfig config = (CameraConfig) this.state;
            Executor exec = (Executor) executor;
            ScheduledExecutorService sched = (ScheduledExecutorService) platform;
            Handler mainThread = (Handler) this.handler;
            handlerScheduler = new MultiThreadBackend(mainThread, config, itemBridge, entryBridge, exec, sched);
        } else {
            CameraConfig config = (CameraConfig) this.state;
            Executor exec = (Executor) executor;
            ScheduledExecutorService sched = (ScheduledExecutorService) platform;
            Handler mainThread = (Handler) this.handler;
            handlerScheduler = new SingleThreadBackend(config, exec, sched, mainThread);
        }
        TypedDelegate delegate = new TypedDelegate(4, handlerScheduler);
        return delegate;
    }

    public final CallAdapter nextCallAdapter(Type returnType, Annotation[] annotations) {
        Objects.requireNonNull(returnType, "returnType == null");
        Objects.requireNonNull(annotations, "annotations == null");
        List adapters = (List) entries;
        // With no null element, indexOf returns -1 and the search starts at index 0. If a null is
        // present, the search starts just past it.
        int start = adapters.indexOf(null) + 1;
        int size = adapters.size();
        for (int i = start; i < size; i++) {
            CallAdapter adapter = ((CallAdapterFactory) adapters.get(i)).get(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }
        // After every factory returns null, the exception message lists the class name of each
        // factory tried, in search order.
        StringBuilder builder = new StringBuilder("Could not locate call adapter for ");
        builder.append(returnType);
        builder.append(".\n");
        builder.append("  Tried:");
        int total = adapters.size();
        for (int i = start; i < total; i++) {
            builder.append("\n   * ");
            builder.append(((CallAdapterFactory) adapters.get(i)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Closes every proxy delivered so far, empties all three stores and marks the bundle closed. A
     * second call does nothing, getImageProxy then throws, and later deliveries are ignored.
     */
    public final void closeCaptures() {
        synchronized (executor) {
            if (!flag) {
                List proxies = (List) state;
                for (int i = 0; i < proxies.size(); i++) {
                    ImageProxy proxy = (ImageProxy) proxies.get(i);
                    proxy.close();
                }
                ((List) state).clear();
                ((SparseArray) handler).clear();
                ((SparseArray) cache).clear();
                flag = true;
            }
        }
    }

    @Override
    public final void j(boolean shouldProtectFullscreen, Context context, s40 adOverlayClosable) {
        lz pdr = (lz) js0.W2((n11) this.cache);
        ((yx) this.state).s0(true);
        // When flag is false, the overlay config uses true, false and 0.0f in place of the three
        // values read from entries. The settings field is read while holding the lock on the
        // settings object.
        boolean playVidsAllowed = this.flag ? ((nm) this.entries).c(true) : true;
        boolean settingsFlag;
        if (this.flag) {
            nm settings = (nm) this.entries;
            synchronized (settings) {
                settingsFlag = settings.b;
            }
        } else {
            settingsFlag = false;
        }
        float customStartMuted = this.flag ? ((nm) this.entries).a() : 0.0f;
        boolean responseFlag = ((uq0) this.handler).O;
        AdOverlayConfig adOverlayInfoParcelConfig = new AdOverlayConfig(playVidsAllowed, true, settingsFlag, customStartMuted, shouldProtectFullscreen, responseFlag, false);
        // Calls l on the closable, when there is one, before the overlay is launched.
        if (adOverlayClosable != null) {
            adOverlayClosable.l();
        }
        AdOverlayLauncher launcher = AdsInternal.instance.overlayLauncher;
        c90 overlayListener = (c90) pdr.A0.f();
        yx adView = (yx) this.state;
        int orientation = ((uq0) this.handler).Q;
        // An orientation of -1 from handler is replaced from the targeting in items: 1 becomes 7
        // and 2 becomes 6. Any other value, or missing targeting, is logged and leaves -1 in
        // place.
        if (orientation == -1) {
            cr0 targeting = (cr0) this.items;
            if (targeting.j != null) {
                switch (targeting.j.orientation) {
                    case 1:
                        orientation = 7;
                        break;
                    case 2:
                        orientation = 6;
                        break;
                    default:
                        yu.b("Error setting app open orientation; no targeting orientation available.");
                        orientation = ((uq0) this.handler).Q;
                        break;
                }
            } else {
                yu.b("Error setting app open orientation; no targeting orientation available.");
                orientation = ((uq0) this.handler).Q;
            }
        }
        bv adSource = (bv) this.executor;
        String responseString = ((uq0) this.handler).B;
        xq0 responseInfo = ((uq0) this.handler).s;
        String responseName = responseInfo.b;
        String responseKey = responseInfo.a;
        String targetingValue = ((cr0) this.items).f;
        AdOverlayLauncher.show(context, new AdOverlayInfoParcel(overlayListener, adView, orientation, adSource, responseString, adOverlayInfoParcelConfig, responseName, responseKey, targetingValue, adOverlayClosable), true);
    }

    /**
     * Walks the service and all of its superinterfaces breadth first and rejects any that has type
     * parameters. When the bad interface is inherited, the message also names the service it came
     * through.
     */
    public final Object create(Class service) {
        Class next;
        int params;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque q = new ArrayDeque(1);
        q.add(service);
        while (!q.isEmpty()) {
            next = (Class) q.removeFirst();
            params = next.getTypeParameters().length;
            if (params != 0) {
                StringBuilder b = new StringBuilder("Type parameters are unsupported on ");
                b.append(next.getName());
                if (next != service) {
                    b.append(" which is an interface of ");
                    b.append(service.getName());
                }
                throw new IllegalArgumentException(b.toString());
            }
            Collections.addAll(q, next.getInterfaces());
        }
        // With validate-eagerly set, every declared non-static method is parsed and cached here
        // rather than on first call. Default methods are skipped on java8 platforms.
        if (this.flag) {
            Platform pl_client = Platform.current;
            Method[] methods = service.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                Method m = methods[i];
                if (!pl_client.java8 || !m.isDefault()) {
                    if (!Modifier.isStatic(m.getModifiers())) {
                        loadServiceMethod(m);
                    }
                }
            }
        }
        ClassLoader loader = service.getClassLoader();
        Class[] ifaces = new Class[1];
        ifaces[0] = service;
        ServiceInvocationHandler dispatch = new ServiceInvocationHandler(this, service);
        // The proxy implements only the service interface, and each call on it goes to a
        // ServiceInvocationHandler bound to this instance.
        Object instance = Proxy.newProxyInstance(loader, ifaces, dispatch);
        return instance;
    }

    /**
     * Uses double-checked lookup. The first read takes no lock, and the second read under the
     * map's monitor makes sure concurrent callers of this method parse each Method at most once
     * and share the cached result.
     */
    public final ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod fast = (ServiceMethod) ((Map) cache).get(method);
        if (fast != null) {
            return fast;
        }
        ServiceMethod result;
        synchronized ((Map) cache) {
            ServiceMethod existing = (ServiceMethod) ((Map) cache).get(method);
            if (existing != null) {
                result = existing;
            } else {
                ServiceMethod fresh = ServiceMethod.parseAnnotations(this, method);
                ((Map) cache).put(method, fresh);
                result = fresh;
            }
        }
        return result;
    }

    /**
     * Only type and methodAnnotations are null-checked. parameterAnnotations is passed to each
     * factory as given. The search order and the error message work as in nextCallAdapter.
     */
    public final Converter nextRequestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");
        List factories = (List) items;
        int start = factories.indexOf(null) + 1;
        int total = factories.size();
        for (int i = start; i < total; i++) {
            Converter converter = ((ConverterFactory) factories.get(i)).requestBodyConverter(type, parameterAnnotations);
            if (converter != null) {
                return converter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate RequestBody converter for ");
        builder.append(type);
        builder.append(".\n");
        builder.append("  Tried:");
        for (int i = start; i < total; i++) {
            builder.append("\n   * ");
            builder.append(((ConverterFactory) factories.get(i)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Works like closeCaptures but leaves the bundle open and stores fresh entries for every id,
     * so the bundle can be used again. Calling populateImageProxies while holding the lock is
     * allowed because Java monitors are reentrant.
     */
    public final void releaseAll() {
        synchronized (executor) {
            if (!flag) {
                List proxies = (List) state;
                for (int i = 0; i < proxies.size(); i++) {
                    ImageProxy proxy = (ImageProxy) proxies.get(i);
                    proxy.close();
                }
                ((List) state).clear();
                ((SparseArray) handler).clear();
                ((SparseArray) cache).clear();
                populateImageProxies();
            }
        }
    }

    public final Converter nextResponseBodyConverter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");
        List factories = (List) items;
        int start = factories.indexOf(null) + 1;
        int total = factories.size();
        for (int i = start; i < total; i++) {
            // Passes this instance to each factory along with the type and annotations.
            Converter converter = ((ConverterFactory) factories.get(i)).responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate ResponseBody converter for ");
        builder.append(type);
        builder.append(".\n");
        builder.append("  Tried:");
        for (int i = start; i < total; i++) {
            builder.append("\n   * ");
            builder.append(((ConverterFactory) factories.get(i)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Takes the bundle lock. For each capture id it stores, under that id, the result of handing a
     * PopulateTask for the id to e0_2.d. A duplicate id replaces the earlier entry, because
     * SparseArray.put overwrites.
     */
    public final void populateImageProxies() {
        synchronized (executor) {
            for (Integer imageCaptureId : (List<Integer>) items) {
                int id = imageCaptureId;
                PopulateTask task = new PopulateTask(this, id, 1);
                Deferred deferred = e0_2.d(task);
                ((SparseArray) handler).put(id, deferred);
            }
        }
    }

    /**
     * Requires a non-null type and touches every converter factory. A null element would throw
     * NullPointerException from getClass.
     */
    public final void validateConverters(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        List factories = (List) items;
        int count = factories.size();
        for (int i = 0; i < count; i++) {
            ((ConverterFactory) factories.get(i)).getClass();
        }
    }

    public final void flushQueue() {
        ArrayDeque incoming = (ArrayDeque) entries;
        if (incoming.isEmpty()) {
            return;
        }
        ng0 lg = (ng0) (t60) this.cache;
        // The hasMessages check keeps at most one message with what 0 waiting.
        // sendMessageAtFrontOfQueue puts it ahead of the handler's other messages.
        if (!lg.a.hasMessages(0)) {
            yf0 em = ng0.c();
            Handler h = lg.a;
            Message msg = h.obtainMessage(0);
            em.a = msg;
            h.sendMessageAtFrontOfQueue(msg);
            em.b();
        }
        ArrayDeque pending = (ArrayDeque) items;
        boolean wasEmpty = pending.isEmpty();
        pending.addAll(incoming);
        incoming.clear();
        // Only the call that found the queue empty drains it; nested calls just enqueue.
        if (wasEmpty) {
            while (!pending.isEmpty()) {
                // Each runnable is only peeked while it runs and removed afterwards. The pending
                // queue therefore stays non-empty during run, so a nested flushQueue sees it as
                // non-empty and only appends.
                Runnable r = (Runnable) pending.peekFirst();
                r.run();
                pending.removeFirst();
            }
        }
    }

    public final void queueEvent(int i, f80 f80v) {
        // Copies the listener set when the event is queued, so listeners added or removed later do
        // not change who receives this event. Nothing runs until flushQueue.
        CopyOnWriteArraySet listenersSnapshot = new CopyOnWriteArraySet((CopyOnWriteArraySet) state);
        o70 event = new o70(listenersSnapshot, i, f80v);
        ((ArrayDeque) entries).add(event);
    }

    /**
     * Sets d on each holder. When a holder's c is true, it passes the holder's a and the result of
     * b.f() to the listener in handler. Iterating a CopyOnWriteArraySet works on a snapshot, so
     * the clear that follows cannot disturb the loop. flag is then set.
     */
    public final void releaseListeners() {
        Iterator it = ((CopyOnWriteArraySet) state).iterator();
        while (it.hasNext()) {
            d90 holder = (d90) it.next();
            x80 listener = (x80) this.handler;
            holder.d = true;
            if (holder.c) {
                ql1 event = holder.b.f();
                listener.n(holder.a, event);
            }
        }
        ((CopyOnWriteArraySet) state).clear();
        flag = true;
    }
}
