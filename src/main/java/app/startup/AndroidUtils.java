/*
 * Static helpers of several unrelated kinds: checks on Coil image requests, a child-view lookup,
 * parent-activity intents read from the manifest, lifecycle-bound coroutine repetition, lenient
 * string formatting, and a developer-settings check before starting an update task.
 * getParentActivityIntent and resolveParentIntent both rely on getParentActivityName for every
 * manifest read. Both repeatOnStarted forms end in repeatOnLifecycle: the non-suspending one
 * launches the suspending one, which fixes the state to STARTED. The class has no fields, so calls
 * share no state beyond what the called libraries keep.
 */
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

/**
 * Declares no fields, so each helper works only from its arguments and the libraries it calls.
 */
public abstract class AndroidUtils {

    // Builds a flow from the source and shares it in the given scope.
    public static final kotlinx.coroutines.flow.SharedFlow toStateFlow(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope) {
        // cachedIn is the Paging library's operator, so source must be a flow of PagingData; its
        // result is cast to SharedFlow for callers.
        return (kotlinx.coroutines.flow.SharedFlow) androidx.paging.CachedPagingDataKt.cachedIn(source, scope);
    }

    public static void checkMainThread() {
        // The boolean is true only when the calling thread is the main Looper's thread; it is
        // passed with the message to a0.i_2.g.
        a0.i_2.g("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    /**
     * Returns the fetcher factory set explicitly on the request after checking that data fits the
     * class it was paired with, or null when the request sets none.
     */
    public static final coil.fetch.Fetcher.Factory findFetcher(coil.request.ImageRequest request, Object data) {
        kotlin.Pair factoryPair = request.getFetcherFactory();
        if (factoryPair == null) {
            return null;
        }

        coil.fetch.Fetcher.Factory factory = (coil.fetch.Fetcher.Factory) factoryPair.getFirst();
        // The pair's second item is the data class the factory accepts, and data of that class or
        // a subclass passes: a factory paired with CharSequence.class accepts a String, while an
        // Integer throws. data must be non-null here, since getClass is called on it.
        if (!((Class) factoryPair.getSecond()).isAssignableFrom(data.getClass())) {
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
     * Searches one level: each direct child's findViewById, which covers that child and its
     * descendants, in index order, so view itself is not matched. Returns the first hit, or null
     * when view is not a ViewGroup or nothing matches.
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

    public static final boolean isFullySizeResolved(coil.request.ImageRequest request) {
        // Branches on the precision's ordinal: 0 gives false, 1 gives true, 2 is decided from the
        // target and size resolver below, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int mode = request.getPrecision().ordinal();
        boolean allowed = false;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                coil.target.Target target = request.getTarget();
                boolean isImageTarget = target instanceof ImageViewTarget;
                coil.size.SizeResolver size = request.getSizeResolver();
                // For ordinal 2, true when the target is an ImageViewTarget and the size resolver
                // is a ViewSizeResolver measuring that same ImageView instance; a null view fails
                // the instanceof test and falls through.
                if (isImageTarget) {
                    ImageView imageView = ((ImageViewTarget) target).getView();
                    if (imageView instanceof ImageView && size instanceof coil.size.ViewSizeResolver
                            && ((coil.size.ViewSizeResolver) size).getView() == imageView) {
                        return true;
                    }
                }
                // Otherwise mode 2 counts as resolved only when no size resolver was set and the
                // size is the display's.
                return request.getDefined().getSizeResolver() == null && size instanceof coil.size.DisplaySizeResolver;
            }
            allowed = true;
        }
        return allowed;
    }

    /**
     * Takes the first present source: drawable, then resId, then fallback. A nonzero resId for
     * which kotlinx.coroutines.e0_2.c returns null throws IllegalStateException instead of falling
     * back.
     */
    public static final Drawable resolveDrawable(coil.request.ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        q6.n_2.i(request, "<this>");
        Drawable result;
        if (drawable != null) {
            result = drawable;
        } else if (resId != null) {
            result = null;
            // A resId of 0 returns null even when fallback is set, because fallback is used only
            // when resId itself is null.
            if (resId.intValue() != 0) {
                int intValue = resId.intValue();
                Context context = request.getContext();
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

    public static Intent getParentActivityIntent(Activity activity) {
        // A non-null intent from w0.n_2.a is returned as is; the manifest lookup below runs only
        // when it gives null.
        Intent intent = w0.n_2.a(activity);

        if (intent != null) {
            return intent;
        }

        String parentActivityName;
        try {
            // A missing entry for this activity's own component is rethrown as
            // IllegalArgumentException, while a missing parent entry further down is only logged
            // and gives null.
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        // ComponentName(Context, String) takes its package from activity, so the parent is looked
        // up in the activity's own package.
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // A parent that declares no parent of its own gets a launcher-style intent from
            // makeMainActivity (ACTION_MAIN with CATEGORY_LAUNCHER); otherwise a plain intent
            // naming the component.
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
     * Same resolution as the manifest path of getParentActivityIntent, but for any component: it
     * uses componentName's package and lets NameNotFoundException reach the caller. Returns null
     * when no parent is declared.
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
        // The flag set passed to getActivityInfo differs for API 29 and up, 24 to 28, and older;
        // the result is read the same way in each case.
        if (Build.VERSION.SDK_INT >= 29) {
            activityInfo = packageManager.getActivityInfo(componentName, 269222528);
        } else if (Build.VERSION.SDK_INT >= 24) {
            activityInfo = packageManager.getActivityInfo(componentName, 787072);
        } else {
            activityInfo = packageManager.getActivityInfo(componentName, 640);
        }
        // The parentActivityName attribute wins. The meta-data key is read only when the attribute
        // is null, and null metaData or a missing key gives null.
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
        // A value starting with '.' is made absolute with context's package name, not
        // componentName's: with package com.example.app, ".ui.Home" becomes
        // "com.example.app.ui.Home".
        if (string.charAt(0) == '.') {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getPackageName());
            sb.append(string);
            return sb.toString();
        }
        return string;
    }

    public static final Object repeatOnLifecycle(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        Object result;
        // The target state is checked first, so INITIALIZED throws even for a destroyed lifecycle.
        // A lifecycle already DESTROYED then returns Unit without running block.
        if (state == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString());
        } else if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return kotlin.Unit.INSTANCE;
        } else {
            result = androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
            // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result is
            // replaced by Unit.
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
        }
    }

    public static final Object repeatOnStarted(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Fixes the target state to STARTED, so block runs each time the owner's lifecycle reaches
        // STARTED and is cancelled when it drops below.
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        q6.n_2.h(lifecycle, "lifecycle");
        Object result = repeatOnLifecycle(lifecycle, state, block, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Replaces each %s in template, in order, with the next argument's string form, and a count
     * mismatch does not throw. ("%s+%s", 1) gives "1+%s", and ("x=%s", 1, 2, 3) gives "x=1 [2,
     * 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        // The first pass turns every argument into a string in place by writing back into args, so
        // an array passed directly by the caller is changed.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(arg.getClass().getName());
                    stringBuilder2.append('@');
                    stringBuilder2.append(Integer.toHexString(System.identityHashCode(arg)));
                    String toString = stringBuilder2.toString();
                    // A failing toString is logged at WARNING under the logger name shown, and the
                    // argument is replaced by marker text. One bad argument therefore does not
                    // abort formatting.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", toString.length() != 0 ? "Exception during lenientFormat for ".concat(toString) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // Capacity 9 covers the fixed text around the two names: 1 for "<", 7 for "
                    // threw " and 1 for ">".
                    StringBuilder stringBuilder3 = new StringBuilder(toString.length() + 9 + exceptionName.length());
                    com.google.android.material.datepicker.i_2.y(stringBuilder3, "<", toString, " threw ", exceptionName);
                    stringBuilder3.append(">");
                    arg = stringBuilder3.toString();
                }
            }
            args[i] = arg;
        }
        // The starting capacity allows about 16 characters per argument; the builder grows if they
        // are longer.
        StringBuilder stringBuilder = new StringBuilder((template.length() + (args.length * 16)));
        int templateStart = 0;
        int nextArg = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            // Placeholders are searched in template from just past the previous one, so a %s
            // inside an inserted argument is not replaced.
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
        // Arguments left after the placeholders run out are appended in square brackets, separated
        // by commas; placeholders left after the arguments run out stay as literal %s.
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
     * ML Kit's logger for the given options, created once per options and cached by ML Kit.
     */
    public static synchronized com.google.android.gms.internal.mlkit_vision_barcode.zzwp getCached(com.google.android.gms.internal.mlkit_vision_barcode.zzwh startupConfig) {
        // Synchronized on AndroidUtils.class, so concurrent callers reach zzxa.zza one at a time.
        return com.google.android.gms.internal.mlkit_vision_barcode.zzxa.zza(startupConfig);
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = xu.b;
        // Nothing happens unless hj.a.n() is true and the global development_settings_enabled
        // setting is nonzero. A failure reading the setting is passed to yu.h and also ends the
        // call.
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
            // xu.c is read while holding xu.b. The task is built and handed to js0.R only when the
            // value read is false.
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

    /** View binding's lookup of a child view by id (the same search as findViewByIdRecursive). */
    public static View findChildViewById(View view, int id) {
        return findViewByIdRecursive(view, id);
    }

    /**
     * repeatOnStarted for callers outside a coroutine body: launches repeatOnLifecycle(STARTED) of
     * owner's lifecycle, in the view's lifecycle scope when owner is a fragment (so it ends with
     * the view, as the suspending form does inside a view-scoped launch), else in owner's scope.
     */
    public static kotlinx.coroutines.Job repeatOnStarted(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 block) {
        // For a fragment, getViewLifecycleOwner throws IllegalStateException when the fragment has
        // no view, so call this only while the fragment's view exists.
        androidx.lifecycle.LifecycleOwner scopeOwner = owner instanceof androidx.fragment.app.Fragment
                ? ((androidx.fragment.app.Fragment) owner).getViewLifecycleOwner() : owner;
        // The launched coroutine runs the suspending repeatOnStarted on owner's own lifecycle,
        // while scopeOwner's scope decides when the whole job is cancelled. The returned Job can
        // also cancel it early.
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scopeOwner),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> repeatOnStarted(owner, block, (kotlin.coroutines.Continuation) continuation));
    }
}
