/*
 * Wraps one untyped object and, depending on what was stored in it, acts as a callback or helper
 * for unrelated parts of the app: analytics breadcrumb forwarding, app-bar insets, toolbar and
 * action-bar menu events, crop-screen readouts, session teardown, class lookups in a list, an
 * AppSet Binder call, event-listener registration, remote-config defaults loading, paging hint
 * flows and analytics session start. Each method casts wrapped to the type it needs, so callers
 * may use only the methods matching the constructor or g call that filled it; a mismatch fails
 * with ClassCastException. The three session methods share flag k in wrapped's preferences:
 * checkSessionOnForeground and maybeStartSession set it, and startSession clears it after logging
 * a start.
 */
package analytics.bridge;

import a1.q_2;

import app.measurement.b3_2;
import app.measurement.g4_2;
import app.measurement.k3_2;
import app.measurement.s5_2;
import app.measurement.u3_2;
import app.measurement.y4_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.l7;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.UCropActivity;

import app.tasks.f0_2;

import f7.k_2;

import app.flow.p0_2;

import h6.g_2;

import j.b0_2;
import j.m_2;

import j1.b1_2;
import j1.j0_2;
import j1.k2_2;
import j1.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.y0_2;

import me.calnezo.lovcen.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q6.n_2;

import app.camera.f1_2;
import app.camera.w1_2;

import app.support.ea_2;
import app.support.f8_2;
import app.support.q7_2;
import app.support.r7_2;
import app.support.w6_2;

import u9.i_2;

import w5.o_2;

import w8.h_2;

import wa.f_2;

import x5.j_2;

import app.camera.session.t0_2;

import bytes.l_2;

public class FirebaseEventBridge implements b0_2, m_2, b0.c_2, q_2, rv0, o_2, f7.a_2, w_2, y7.a_2, u8.b_2, v8.a_2, ea_2, f_2, sa.a_2 {

    /**
     * Volatile so a reference written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile FirebaseEventBridge instance;
    /**
     * The single backing object; its runtime type differs per use (Set, List, AppBarLayout,
     * Toolbar, UCropActivity, remote config, fragment holder, completion source and more), and g
     * may replace it after construction.
     */
    public Object wrapped;

    public FirebaseEventBridge(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Copies every bundle entry into a parameters object and wraps it with the name, e.g. name
     * "buy" with bundle {item=5} yields name buy and parameters {item:5}; JSONObject.put throws
     * JSONException for a non-finite double value.
     */
    public static String toEventJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject parametersJson = new JSONObject();
        for (String key : bundle.keySet()) {
            parametersJson.put(key, bundle.get(key));
        }
        JSONObject result = new JSONObject();
        result.put("name", eventName);
        result.put("parameters", parametersJson);
        return result.toString();
    }

    public final Set getUnmodifiableSet() {
        Set unmodifiableSet;
        // Locks on the wrapped set itself, so creating the view is serialized against other code
        // synchronizing on the same set; the returned view is live, so later changes to the set
        // show through it.
        synchronized (this.wrapped) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.wrapped);
        }
        return unmodifiableSet;
    }

    @Override
    public final k2_2 o(View view, k2_2 insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.wrapped;
        appBarLayout.getClass();
        WeakHashMap viewMap = b1_2.a;
        k2_2 appliedInsets = insets;
        // When this check on the bar fails, null is stored instead of the insets, so the bar
        // behaves as if it had no insets.
        if (!j0_2.b(appBarLayout)) {
            appliedInsets = null;
        }
        // State changes and a relayout happen only when the new value differs from the stored one,
        // so repeated identical dispatches cost nothing.
        if (!i1.b_2.a(appBarLayout.g, appliedInsets)) {
            appBarLayout.g = appliedInsets;
            // Drawing is enabled only when field t0 is set and the top inset is positive;
            // otherwise setWillNotDraw(true) lets the view skip onDraw.
            appBarLayout.setWillNotDraw(!(appBarLayout.t0 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The original insets are returned unconsumed even when null was stored, so child views
        // still receive them.
        return insets;
    }

    @Override
    public final void f(Bundle bundle, String eventName) {
        w8.k_2 handler = (w8.k_2) this.wrapped;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + toEventJson(bundle, eventName);
                w8.m_2 core = handler.a;
                core.getClass();
                long currentTimeMillis = System.currentTimeMillis() - core.d;
                w8.j_2 controller = core.g;
                controller.getClass();
                controller.d.u(new h_2(controller, currentTimeMillis, breadcrumb));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void g(w8.k_2 handler) {
        // Replacing wrapped is what enables f; until this runs with a non-null handler, f has
        // nothing to forward to.
        this.wrapped = handler;
        // Level 3 is Log.DEBUG, so the confirmation is logged only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final int h(Object obj) {
        return ((f1.h_2) obj).c;
    }

    /**
     * Always returns true so the menu open proceeds, whether or not a window callback was there to
     * notify.
     */
    @Override
    public final boolean j(j.o_2 menu) {
        Window.Callback callback = ((f0_2) this.wrapped).l.getCallback();
        if (callback != null) {
            // 108: FEATURE_SUPPORT_ACTION_BAR
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public final void showRotationAngle(float angle) {
        TextView textView = ((UCropActivity) this.wrapped).O0;
        if (textView != null) {
            // Formats with one decimal and a degree sign in the default locale, e.g. 12.34 shows
            // "12.3°" (or "12,3°" where comma is the decimal mark); nothing happens when the text
            // view is absent.
            textView.setText(String.format(Locale.getDefault(), "%.1f°", Float.valueOf(angle)));
        }
    }

    @Override
    public final void q(Throwable e) {
        ((w1_2) this.wrapped).q();
        w1_2 session = (w1_2) this.wrapped;
        f1_2 repository = session.b;
        // Close every session registered before this one
        Iterator it = repository.d().iterator();
        while (true) {
            if (it.hasNext()) {
                w1_2 other = (w1_2) it.next();
                // Identity comparison: reaching this same session ends the loop, so sessions
                // listed after it stay open; if it is not listed at all, every listed session is
                // closed.
                if (other != session) {
                    other.q();
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // Removal from e happens under repository.b, serializing it against other code locking the
        // same object.
        synchronized (repository.b) {
            repository.e.remove(session);
        }
    }

    /**
     * True if any element is cls or a subclass of it, unlike get, which needs the exact runtime
     * class.
     */
    public final boolean contains(Class cls) {
        Iterator it = ((List) this.wrapped).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((t0_2) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b(Object obj) {
        // The cast fails for any non-null argument that is not Void; otherwise nothing happens.
        Void result = (Void) obj;
    }

    @Override
    public final void t(j.o_2 menu) {
        // If the presenter is absent or its f() returns false, each registered entry is asked to
        // refresh via s() before the callback runs.
        k.m_2 presenter = ((Toolbar) this.wrapped).a.r0;
        if (presenter == null || !presenter.f()) {
            Iterator it = ((Toolbar) this.wrapped).E0.c.iterator();
            while (it.hasNext()) {
                ((androidx.fragment.app.e0_2) it.next()).a.s();
            }
        }
        // Field M0 receives the event last and only when set, so the toolbar's own refresh always
        // comes first.
        m_2 callback = ((Toolbar) this.wrapped).M0;
        if (callback != null) {
            callback.t(menu);
        }
    }

    @Override
    public final boolean i(Object obj) {
        // Reads flag d of the item, the counterpart of h, which reads its int c.
        return ((f1.h_2) obj).d;
    }

    @Override
    public final void a(j.o_2 menu, boolean allMenusAreClosing) {
        ((f0_2) this.wrapped).p(menu);
    }

    @Override
    public final void d(j_2 client, Object completion) {
        // Sends transaction 1 to the AppSet service: interface token, a present request object
        // with an empty body, then the callback binder; the callback is built around the
        // completion task source so the answer can reach it.
        try {
            x5.e_2 gmsClient = (h6.b_2) client;
            k_2 taskSource = (k_2) completion;
            h6.d_2 service = (h6.d_2) gmsClient.q();
            g_2 callback = new g_2(taskSource);
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = h6.a_2.a;
            // Request parameters: presence marker followed by an empty object header
            parcel.writeInt(1);
            e0_2.H(parcel, e0_2.F(parcel, 20293));
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.a.transact(1, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, propagates unchanged through sneakyThrow, since this
            // interface method declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void u(Typeface typeface) {
        v7.b_2 textHelper = (v7.b_2) this.wrapped;
        // Only when o reports that the typeface was taken up is i(false) called.
        if (textHelper.o(typeface)) {
            textHelper.i(false);
        }
    }

    @Override
    public final boolean w(j.o_2 menu, MenuItem menuItem) {
        // Returns false when no M0 callback is set, so the item counts as unhandled.
        return ((Toolbar) this.wrapped).M0 != null && ((Toolbar) this.wrapped).M0.w(menu, menuItem);
    }

    @Override
    public final r.i1_2 zza() {
        r7_2 options = (r7_2) this.wrapped;
        a9.b_2 builder = new a9.b_2(6, 0);
        // The type is TYPE_THICK when ga.a_2.c() returns true and TYPE_THIN otherwise; the options
        // reach the builder through the holder set on f.
        builder.d = ga.a_2.c() ? q7_2.TYPE_THICK : q7_2.TYPE_THIN;
        aa.b_2 holder = new aa.b_2(17);
        holder.a = options;
        builder.f = new f8_2(holder);
        return new r.i1_2(builder, 0);
    }

    /**
     * Returns the first element whose runtime class equals cls exactly, or null; a subclass of cls
     * does not match, unlike contains.
     */
    public final t0_2 get(Class cls) {
        for (t0_2 quirk : (List<t0_2>) this.wrapped) {
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }

    @Override
    public final void v(q8.c_2 listener) {
        i1_2 sdk = (i1_2) this.wrapped;
        sdk.getClass();
        e1_2 listenerProxy;
        // Under the lock on sdk.c, an equal listener already present aborts with a warning, so
        // each listener gets at most one proxy.
        synchronized (sdk.c) {
            for (int i = 0; i < sdk.c.size(); i++) {
                if (listener.equals(((Pair) sdk.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            listenerProxy = new e1_2(listener);
            sdk.c.add(new Pair(listener, listenerProxy));
        }
        // The call to sdk.g runs after the lock is released, so the remote call never holds sdk.c.
        if (sdk.g != null) {
            try {
                sdk.g.registerOnMeasurementEventListener(listenerProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when sdk.g is null or one of the listed exceptions was thrown; the registration
        // is then handed to sdk.b instead of being dropped.
        sdk.b(new com.google.android.gms.internal.measurement.t0_2(sdk, listenerProxy, 2));
    }

    @Override
    public final void c(int code, long startTime) {
        ((d5.f_2) this.wrapped).h.c(code, System.currentTimeMillis() - startTime);
    }

    public FirebaseEventBridge(int variant) throws IOException, XmlPullParserException {
        // Variant selects wrapped: 10 builds a fragment holder, 18 leaves wrapped null, 22 loads
        // remote config, and any other value stores an empty HashSet.
        if (variant != 10) {
            if (variant != 18) {
                if (variant != 22) {
                    this.wrapped = new HashSet<>();
                    return;
                }
                u9.b_2 remoteConfig = ((i_2) l8.g_2.c().b(i_2.class)).c();
                n_2.e(remoteConfig, "FirebaseRemoteConfig.getInstance()");
                i2.k2_2 settingsBuilder = new i2.k2_2();
                int[] intervals = v9.f_2.j;
                // 3600 goes into the builder's field a before the settings are built from it and
                // handed to w6_2.c with the config's field c.
                settingsBuilder.a = 3600L;
                l_2 settings = new l_2(settingsBuilder, 0);
                w6_2.c(new r9.j_2(remoteConfig, 1, settings), remoteConfig.c);
                Context context = remoteConfig.a;
                HashMap map = new HashMap<>();
                try {
                    Resources resources = context.getResources();
                    // Without resources the map stays empty and the empty defaults are still
                    // applied below.
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig",
                                "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        int eventType = xml.getEventType();
                        String tagName = null;
                        String key = null;
                        String value = null;
                        // 1: END_DOCUMENT, 2: START_TAG, 3: END_TAG, 4: TEXT
                        for (; eventType != 1; eventType = xml.next()) {
                            if (eventType == 2) {
                                tagName = xml.getName();
                            } else if (eventType == 3) {
                                if (xml.getName().equals("entry")) {
                                    // An entry lacking key or value is skipped with a warning;
                                    // both are reset after every entry so a leftover value never
                                    // joins the next entry's key.
                                    if (key != null && value != null) {
                                        map.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    key = null;
                                    value = null;
                                }
                                // Clearing the name on every end tag means text between elements,
                                // such as whitespace after a closing key tag, is not read as key
                                // text.
                                tagName = null;
                            } else if (eventType == 4 && tagName != null) {
                                // Switch on the tag name: 0 for "key", 1 for "value"
                                int hashCode = tagName.hashCode();
                                int tagIndex;
                                // The hash only pre-filters; equals confirms the name, and text in
                                // any other tag gets index -1 and a warning.
                                if (hashCode != 106079) {
                                    if (hashCode == 111972721 && tagName.equals("value")) {
                                        tagIndex = 1;
                                    } else {
                                        tagIndex = -1;
                                    }
                                } else if (tagName.equals("key")) {
                                    tagIndex = 0;
                                } else {
                                    tagIndex = -1;
                                }
                                if (tagIndex != 0) {
                                    if (tagIndex != 1) {
                                        Log.w("FirebaseRemoteConfig",
                                                "Encountered an unexpected tag while parsing the defaults XML.");
                                    } else {
                                        value = xml.getText();
                                    }
                                } else {
                                    key = xml.getText();
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // A parse error keeps the pairs committed before it, and those are still
                    // applied below.
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }
                // A JSON failure breaks out of this block so no defaults are applied, yet wrapped
                // is still set to the config afterwards.
                applyDefaults:
                {
                    v9.d_2 defaults;
                    try {
                        Date epoch = v9.d_2.f;
                        h3.h_2 containerBuilder = new h3.h_2(13);
                        containerBuilder.a = new JSONObject(map);
                        defaults = containerBuilder.m();
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        w6_2.h(null);
                        break applyDefaults;
                    }
                    remoteConfig.f.d(defaults).l(new z8.a_2(9));
                }
                this.wrapped = remoteConfig;
                return;
            }
            return;
        }
        // Variant 10: both p0_2 instances are built around this bridge, and getHintFlow later
        // reads their flows.
        androidx.fragment.app.f_2 fragments = new androidx.fragment.app.f_2();
        fragments.e = this;
        fragments.a = new p0_2(this);
        // fragments.e was just set to this, so both flows share the same owner.
        fragments.b = new p0_2((FirebaseEventBridge) fragments.e);
        fragments.d = new ReentrantLock();
        this.wrapped = fragments;
    }

    /**
     * Ordinal 1 returns the flow of holder field a and ordinal 2 that of field b; any other
     * ordinal, including 0, throws. Valid only after construction with variant 10.
     */
    public final y0_2 getHintFlow(g2.y0_2 loadType) {
        n_2.i(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal == 1) {
            return ((p0_2) ((androidx.fragment.app.f_2) this.wrapped).a).b;
        }
        if (ordinal == 2) {
            return ((p0_2) ((androidx.fragment.app.f_2) this.wrapped).b).b;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    @Override
    public final void e(int code, long startTime, String message) {
        ((d5.f_2) this.wrapped).h.d(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final Object r(f7.j_2 task) {
        // Success sets the task result cast to Location; failure sets the exception; a task with
        // neither leaves the source untouched. Field a of the source is returned either way.
        k_2 taskCompletionSource = (k_2) this.wrapped;
        if (task.j()) {
            taskCompletionSource.d((Location) task.h());
            return taskCompletionSource.a;
        }
        Exception exception = task.g();
        if (exception != null) {
            taskCompletionSource.a(exception);
        }
        return taskCompletionSource.a;
    }

    public final void checkSessionOnForeground() {
        ((s5_2) this.wrapped).l();
        u3_2 prefs = ((g4_2) ((s5_2) this.wrapped).a).h;
        g4_2.e(prefs);
        ((g4_2) ((s5_2) this.wrapped).a).n.getClass();
        // When prefs.t says a new session is due, flag k is set before the foreground check, so in
        // the background it stays set for a later maybeStartSession.
        if (prefs.t(System.currentTimeMillis())) {
            u3_2 prefs2 = ((g4_2) ((s5_2) this.wrapped).a).h;
            g4_2.e(prefs2);
            prefs2.k.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100: IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            k3_2 logger = ((g4_2) ((s5_2) this.wrapped).a).i;
            g4_2.g(logger);
            logger.n.b("Detected application was in foreground");
            ((g4_2) ((s5_2) this.wrapped).a).n.getClass();
            // A start found this way never carries the _aib flag, since false is passed.
            startSession(false, System.currentTimeMillis());
        }
    }

    public final void maybeStartSession(boolean addAibFlag, long timestamp) {
        ((s5_2) this.wrapped).l();
        ((s5_2) this.wrapped).p();
        u3_2 prefs = ((g4_2) ((s5_2) this.wrapped).a).h;
        g4_2.e(prefs);
        // A due session sets flag k, and option u0 additionally calls s(); the timestamp is then
        // always stored in n.
        if (prefs.t(timestamp)) {
            u3_2 prefs2 = ((g4_2) ((s5_2) this.wrapped).a).h;
            g4_2.e(prefs2);
            prefs2.k.a(true);
            t8_2.a();
            if (((g4_2) ((s5_2) this.wrapped).a).g.v(null, b3_2.u0)) {
                ((g4_2) ((s5_2) this.wrapped).a).l().s();
            }
        }
        u3_2 prefs3 = ((g4_2) ((s5_2) this.wrapped).a).h;
        g4_2.e(prefs3);
        prefs3.n.c(timestamp);
        u3_2 prefs4 = ((g4_2) ((s5_2) this.wrapped).a).h;
        g4_2.e(prefs4);
        // Starts whenever flag k is set, including a flag left by an earlier
        // checkSessionOnForeground that skipped the start.
        if (prefs4.k.b()) {
            startSession(addAibFlag, timestamp);
        }
    }

    public final void startSession(boolean addAibFlag, long timestamp) {
        ((s5_2) this.wrapped).l();
        // Nothing is recorded or logged when b() fails, leaving flag k set for a later attempt.
        if (!((g4_2) ((s5_2) this.wrapped).a).b()) {
            return;
        }
        u3_2 prefs = ((g4_2) ((s5_2) this.wrapped).a).h;
        g4_2.e(prefs);
        prefs.n.c(timestamp);
        ((g4_2) ((s5_2) this.wrapped).a).n.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        k3_2 logger = ((g4_2) ((s5_2) this.wrapped).a).i;
        g4_2.g(logger);
        logger.n.c(Long.valueOf(elapsedRealtime), "Session started, time");
        // Session id is the start time in seconds
        Long sessionId = timestamp / 1000L;
        y4_2 events = ((g4_2) ((s5_2) this.wrapped).a).p;
        g4_2.f(events);
        // Integer division truncates, so a timestamp of 12345678 ms gives session id 12345, used
        // both for the _sid property here and the _sid bundle entry.
        events.G(timestamp, sessionId, "auto", "_sid");
        u3_2 prefs2 = ((g4_2) ((s5_2) this.wrapped).a).h;
        g4_2.e(prefs2);
        prefs2.k.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when option Z is enabled and the caller asked for it.
        if (((g4_2) ((s5_2) this.wrapped).a).g.v(null, b3_2.Z) && addAibFlag) {
            bundle.putLong("_aib", 1L);
        }
        y4_2 events2 = ((g4_2) ((s5_2) this.wrapped).a).p;
        g4_2.f(events2);
        events2.t(timestamp, bundle, "auto", "_s");
        ((m7_2) l7.b.a.zza()).getClass();
        if (((g4_2) ((s5_2) this.wrapped).a).g.v(null, b3_2.c0)) {
            u3_2 prefs3 = ((g4_2) ((s5_2) this.wrapped).a).h;
            g4_2.e(prefs3);
            String ffr = prefs3.s.g();
            // _ssr is logged only when option c0 is enabled and the stored _ffr string is
            // non-empty.
            if (!TextUtils.isEmpty(ffr)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffr);
                y4_2 events3 = ((g4_2) ((s5_2) this.wrapped).a).p;
                g4_2.f(events3);
                events3.t(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    public final void showScalePercent(float scale) {
        TextView textView = ((UCropActivity) this.wrapped).P0;
        if (textView != null) {
            // The cast truncates rather than rounds: a scale of 1.256 gives 125 and shows "125%".
            textView.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf((int) (scale * 100.0F))));
        }
    }

    public FirebaseEventBridge(ArrayList list) {
        // Copies the list so later changes to the caller's list do not affect contains and get.
        this.wrapped = new ArrayList<>(list);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
