package app.component;

import android.os.Bundle;

import androidx.lifecycle.m1_2;

import java.util.Objects;
import java.util.Set;

import app.support.j6_2;

import w5.o0_2;

/**
 * Base activity that creates its component manager lazily and wraps the default view model factory
 * with the injected one.
 */
public abstract class InjectableActivity extends e.m_2
        implements jb.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2
            componentManagerCache;
    /**
     * Lock for the double-checked creation in getComponentManager().
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        m(new e.l_2(this, 1));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final m1_2 k() {
        // requireNonNull throws a NullPointerException if the superclass returns no default
        // factory, instead of passing null into the wrapper.
        m1_2 defaultFactory = super.k();
        o0_2 factoryFactory = ((ActivityComponentImpl) (hb.a_2) j6_2.k(hb.a_2.class, this)).a();
        return new hb.g_2((Set) factoryFactory.b, Objects.requireNonNull(defaultFactory), (gb.a_2) factoryFactory.c);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // Only an injectable application supplies the retained component.
            if (getApplication() instanceof jb.b_2) {
                dagger.hilt.android.internal.managers.f_2 activityRetainedComponentManager =
                        getComponentManager().d;
                androidx.activity.j_2 activity = activityRetainedComponentManager.a;
                componentManager = ((dagger.hilt.android.internal.managers.d_2) new e.c_2(activity, new hb.e_2(activityRetainedComponentManager, 1, activityRetainedComponentManager.b)).k(dagger.hilt.android.internal.managers.d_2.class)).e;
                // Filled once per instance. Later onCreate calls keep the existing value, and
                // onDestroy clears it.
                if (componentManager.a == null) {
                    componentManager.a = l();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager stays null when the application is not a jb.b_2, because onCreate then
        // skips the assignment.
        if (componentManager != null) {
            componentManager.a = null;
        }
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        // Double-checked locking. The volatile field makes a manager created on one thread fully
        // visible to others, and the second check inside the lock stops two threads from each
        // creating one.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }

        return componentManagerCache;
    }

    public dagger.hilt.android.internal.managers.i_2 componentManager;
}
