package app.startup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Merged static helpers of the shrunk build, each handing on to its library: d = ViewBindings.findChildViewById. */
public final class e8_2 {
    private e8_2() {
    }

    public static View d(View rootView, int id) {
        return ViewBindings.<View>findChildViewById(rootView, id);
    }

    /** Runs block in the fragment view's lifecycle scope each time the view is started (repeatOnLifecycle STARTED). */
    public static kotlinx.coroutines.Job k(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function2 block) {
        androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(),
                        androidx.lifecycle.Lifecycle.State.STARTED, block, continuation));
    }

    private static final java.util.HashMap<String, app.startup.b8_2> LOGGERS = new java.util.HashMap<>();

    /** The event logger of one ML Kit library, made once per library. */
    public static synchronized app.startup.b8_2 m(app.startup.y7_2 options) {
        app.startup.b8_2 logger = LOGGERS.get(options.libraryName);
        if (logger == null) {
            logger = new app.startup.b8_2(options);
            LOGGERS.put(options.libraryName, logger);
        }
        return logger;
    }
}
