package app.startup;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.yu;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AndroidUtils {

    /**
     * Created by getCached on first use, with argument 2; getCached reads and creates it under the
     * class lock.
     */
    public static q6.y_2 cache;

    // Builds a flow from the source and shares it in the given scope.
    public static final kotlinx.coroutines.flow.t0_2 toStateFlow(ic.o_2 source, kotlinx.coroutines.d0_2 scope) {
        g2.t_2 scopeBlock = new g2.t_2(null, scope, 0);
        Object marker = g2.n0_2.a;
        kotlinx.coroutines.flow.i_2 sourceFlow = q6.z_2.y(new g2.m0_2(source, scopeBlock, null));
        g2.u_2 transformBlock = new g2.u_2(0, null);
        q6.n_2.i(sourceFlow, "<this>");
        g2.h0_2 transformLambda = new g2.h0_2(sourceFlow, transformBlock, null);
        kotlinx.coroutines.flow.m_2 transformedFlow = new kotlinx.coroutines.flow.m_2(transformLambda);
        g2.s_2 wrappedFlow = new g2.s_2(transformedFlow, 0);
        g2.v_2 startBlock = new g2.v_2(2, null);
        kotlinx.coroutines.flow.v_2 startedFlow = new kotlinx.coroutines.flow.v_2(startBlock, wrappedFlow);
        g2.w_2 errorBlock = new g2.w_2(null, null, 0);
        kotlinx.coroutines.flow.t_2 upstreamFlow = new kotlinx.coroutines.flow.t_2(startedFlow, errorBlock);
        kotlinx.coroutines.flow.e1_2 started = kotlinx.coroutines.flow.c1_2.b;
        t5.k_2 sharing = r6.e7_2.h(upstreamFlow);
        kotlinx.coroutines.flow.y0_2 shared = kotlinx.coroutines.flow.z0_2.a(1, sharing.b, (hc.m_2) sharing.d);
        rb.j_2 sharingContext = (rb.j_2) sharing.e;
        kotlinx.coroutines.flow.i_2 sharingUpstream = (kotlinx.coroutines.flow.i_2) sharing.c;
        kotlinx.coroutines.internal.t_2 noValue = kotlinx.coroutines.flow.z0_2.a;
        int startMode;
        // startMode is 1 when the started value equals c1_2.a and 4 otherwise. It is passed to
        // coroutine.W as the start argument.
        if (q6.n_2.c(started, kotlinx.coroutines.flow.c1_2.a)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        kotlinx.coroutines.flow.m0_2 sharingBlock =
                new kotlinx.coroutines.flow.m0_2(started, sharingUpstream, shared, noValue, null);
        rb.j_2 coroutineContext = r6.x6_2.p(scope, sharingContext);
        kotlinx.coroutines.a_2 coroutine;
        if (startMode == 2) {
            coroutine = new kotlinx.coroutines.k1_2(coroutineContext, sharingBlock);
        } else {
            coroutine = new kotlinx.coroutines.r1_2(coroutineContext, true);
        }
        coroutine.W(startMode, coroutine, sharingBlock);
        // Callers get the shared flow wrapped in t0_2, not the shared instance itself.
        return new kotlinx.coroutines.flow.t0_2(shared);
    }

    /**
     * The check passes only on the thread that owns the main looper. The message is used when it
     * fails.
     */
    public static void checkMainThread() {
        a0.i_2.g("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    /**
     * Returns null when the request has no factory pair. data must be non-null because its runtime
     * class is read.
     */
    public static final s3.f_2 findFetcher(x3.j_2 request, Object data) {
        nb.f_2 factoryPair = request.h;
        if (factoryPair == null) {
            return null;
        }

        s3.f_2 factory = (s3.f_2) factoryPair.a;
        // isAssignableFrom accepts subclasses of the declared type. Any other type throws instead
        // of returning null.
        if (!((Class) factoryPair.b).isAssignableFrom(data.getClass())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(factory.getClass().getName());
            stringBuilder.append(" cannot handle data with type ");
            stringBuilder.append(data.getClass().getName());
            stringBuilder.append('.');
            throw new IllegalStateException(stringBuilder.toString().toString());
        } else {
            return factory;
        }
    }

    /**
     * Searches only the subtrees of direct children, in child order, and the first match wins. The
     * view itself is never matched, and a view that is not a ViewGroup yields null.
     */
    public static View findViewByIdRecursive(View view, int id) {
        int index = 0;

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            while (index < childCount) {
                View found = viewGroup.getChildAt(index).findViewById(id);
                if (found != null) {
                    return found;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * A mode of 0 gives false and 1 gives true. Mode 2 depends on the target and size, and any
     * other value throws.
     */
    public static final boolean isFullySizeResolved(x3.j_2 request) {
        int mode = r.u_2.c(request.E);
        boolean allowed = false;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw new androidx.fragment.app.t_2(0, 0);
                }
                z3.b_2 target = request.c;
                boolean isImageTarget = target instanceof z3.a_2;
                y3.g_2 size = request.n;
                if (isImageTarget) {
                    // True when the size is derived from the same ImageView that the target draws
                    // into.
                    ImageView imageView = ((ImageViewTarget) target).a;
                    if (imageView instanceof ImageView && size instanceof y3.i_2
                            && ((y3.e_2) size).a == imageView) {
                        return true;
                    }
                }
                // Otherwise mode 2 counts as resolved only when request.B.b is null and the size
                // is a y3.a_2.
                return request.B.b == null && size instanceof y3.a_2;
            }
            allowed = true;
        }
        return allowed;
    }

    /**
     * Precedence is drawable, then resId, then fallback. A non-null resId blocks the fallback even
     * when it is 0.
     */
    public static final Drawable resolveDrawable(x3.j_2 request, Drawable drawable, Integer resId, Drawable fallback) {
        q6.n_2.i(request, "<this>");
        Drawable result;
        if (drawable != null) {
            result = drawable;
        } else if (resId != null) {
            result = null;
            // A resId of 0 yields null rather than fallback. A non-zero id that fails to resolve
            // throws IllegalStateException.
            if (resId.intValue() != 0) {
                int intValue = resId.intValue();
                Context context = request.a;
                q6.n_2.i(context, "<this>");
                Drawable resolved = kotlinx.coroutines.e0_2.c(context, intValue);
                if (resolved == null) {
                    String message = q6.n_2.r(intValue, "Invalid resource ID: ");
                    throw new IllegalStateException(message.toString());
                }
                result = resolved;
            }
        } else {
            result = fallback;
        }
        return result;
    }

    /**
     * Tries w0.n_2.a first, then falls back to the manifest lookup below.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = w0.n_2.a(activity);

        if (intent != null) {
            return intent;
        }

        String parentActivityName;
        try {
            // A missing entry for this activity is a caller error, so it is rethrown as
            // IllegalArgumentException.
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // A parent that has no parent of its own gets a main-activity intent. A bad parent
            // name is only logged, and the method returns null.
            return getParentActivityName(activity, componentName) == null
                    ? Intent.makeMainActivity(componentName)
                    : new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getParentActivityIntent: bad parentActivityName '");
            stringBuilder.append(parentActivityName);
            stringBuilder.append("' in manifest");
            Log.e("NavUtils", stringBuilder.toString());
            return null;
        }
    }

    /**
     * Like getParentActivityIntent, but the parent is resolved in componentName's package and
     * lookup failures propagate to the caller.
     */
    public static Intent resolveParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }


    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo activityInfo;
        // Each API level range passes a different flag value to getActivityInfo.
        if (Build.VERSION.SDK_INT >= 29) {
            activityInfo = packageManager.getActivityInfo(componentName, 269222528);
        } else if (Build.VERSION.SDK_INT >= 24) {
            activityInfo = packageManager.getActivityInfo(componentName, 787072);
        } else {
            activityInfo = packageManager.getActivityInfo(componentName, 640);
        }
        // The manifest parentActivityName attribute wins over the android.support.PARENT_ACTIVITY
        // meta-data.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot is relative to the app package, so ".Main" becomes "<package>.Main".
        if (string.charAt(0) == '.') {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getPackageName());
            sb.append(string);
            return sb.toString();
        }
        return string;
    }

    /**
     * INITIALIZED is rejected. If the lifecycle is already DESTROYED, the method returns at once
     * without running block.
     */
    public static final Object repeatOnLifecycle(androidx.lifecycle.u_2 lifecycle, androidx.lifecycle.t_2 state, xb.p_2 block, rb.e_2 continuation) {
        Object result;
        if (state == androidx.lifecycle.t_2.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString());
        } else if (lifecycle.b() == androidx.lifecycle.t_2.DESTROYED) {
            return nb.l_2.a;
        } else {
            result = r6.u_2.h(new androidx.lifecycle.x0_2(lifecycle, state, block, null), continuation);
            // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result is
            // replaced by nb.l_2.a.
            return result == sb.a_2.COROUTINE_SUSPENDED ? result : nb.l_2.a;
        }
    }

    public static final Object repeatOnStarted(androidx.lifecycle.d0_2 owner, xb.p_2 block, rb.e_2 continuation) {
        androidx.lifecycle.t_2 state = androidx.lifecycle.t_2.STARTED;
        androidx.lifecycle.u_2 lifecycle = owner.p();
        q6.n_2.h(lifecycle, "lifecycle");
        Object result = repeatOnLifecycle(lifecycle, state, block, continuation);
        return result == sb.a_2.COROUTINE_SUSPENDED ? result : nb.l_2.a;
    }

    /**
     * Only "%s" is a placeholder. Arguments without a placeholder are appended in brackets, so
     * ("a=%s", 1, 2) gives "a=1 [2]". The args array is overwritten with the converted strings.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Null arguments print as "null" rather than throwing.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is replaced by "<Class@hexhash threw ExceptionClass>",
                    // and a warning is logged.
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(arg.getClass().getName());
                    stringBuilder2.append('@');
                    stringBuilder2.append(Integer.toHexString(System.identityHashCode(arg)));
                    String toString = stringBuilder2.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", toString.length() != 0 ? "Exception during lenientFormat for ".concat(toString) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // 9 covers "<", " threw " and ">", that is 1 + 7 + 1 characters.
                    StringBuilder stringBuilder3 = new StringBuilder(toString.length() + 9 + exceptionName.length());
                    com.google.android.material.datepicker.i_2.y(stringBuilder3, "<", toString, " threw ", exceptionName);
                    stringBuilder3.append(">");
                    arg = stringBuilder3.toString();
                }
            }
            args[i] = arg;
        }
        // Capacity is a guess of 16 characters per argument. The builder grows if the guess is
        // short.
        StringBuilder stringBuilder = new StringBuilder((template.length() + (args.length * 16)));
        int templateStart = 0;
        int nextArg = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            stringBuilder.append(template.substring(templateStart, placeholder));
            stringBuilder.append(args[argIndex]);
            templateStart = placeholder + 2;
            nextArg = argIndex + 1;
        }
        stringBuilder.append(template.substring(templateStart));
        // If there are fewer placeholders than arguments, the rest go in " [x, y]". Unfilled
        // placeholders stay as literal "%s".
        if (nextArg < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[nextArg]);
            nextArg++;
            while (nextArg < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[nextArg]);
                nextArg++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Synchronized so the cache is created only once even when calls race.
     */
    public static synchronized ConfiguredComponent getCached(StartupConfig startupConfig) {
        if (cache == null) {
            cache = new q6.y_2(2);
        }
        return (ConfiguredComponent) cache.g(startupConfig);
    }

    /**
     * Acts only when hj.a.n() is true and developer options are on. If the setting cannot be read,
     * the method logs and returns.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = xu.b;
        if ((Boolean) hj.a.n()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
                    return;
                }
            } catch (Exception e) {
                yu.h("Fail to determine debug setting.", e);
                return;
            }
            boolean skipUpdate;
            // xu.c is read under xu.b. When it is set, no update task is started.
            synchronized (xu.b) {
                skipUpdate = xu.c;
            }
            if (!skipUpdate) {
                n11 task = new f5.g_2(context).b();
                yu.f("Updating ad debug logging enablement.");
                js0.R(task, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

}
