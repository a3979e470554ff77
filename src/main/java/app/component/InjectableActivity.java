/*
 * Gives an activity its Hilt activity component and field injection. The constructor registers
 * inject as a context-available listener, so it runs once during super.onCreate.
 * getComponentManager lazily builds the one ActivityComponentManager that generatedComponent,
 * inject and onCreate all go through. onCreate takes the saved-state holder from that manager, and
 * onDestroy clears it again.
 */
package app.component;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.remote.continuation.AuthRepository;
import me.calnezo.lovcen.main.MainActivity;

public abstract class InjectableActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    /**
     * Written once under componentLock and read without it; volatile makes the double-checked read
     * in getComponentManager see a fully built manager.
     */
    public volatile ActivityComponentManager
            componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor, so injected fields are already set when a subclass's
        // onCreate code runs after its super.onCreate call.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory answers for the injected view models and hands the others to the default.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // Only an injectable application supplies the retained component.
            if (getApplication() instanceof GeneratedComponentManager) {
                componentManager = getComponentManager().getSavedStateHandleHolder();
                if (componentManager.isInvalid()) {
                    componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager stays null when the application is not a component manager, because
        // onCreate then skips the assignment.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManagerCache == null) {
            // The lock and the second null check together ensure that two racing threads create
            // only one manager.
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }

        return componentManagerCache;
    }

    public SavedStateHandleHolder componentManager;

    /** Hilt's injection of MainActivity, once: its auth repository from the app component. */
    public final void inject() {
        if (!injected) {
            // Set before the work is done, so a repeated listener call returns at once.
            injected = true;
            // The next line casts this to MainActivity, so an instance of any other subclass fails
            // with ClassCastException here.
            AppComponent component = ((ActivityComponentImpl) generatedComponent()).singletonComponent;
            ((MainActivity) this).userRepository = (AuthRepository) component.authRepositoryProvider.get();
        }
    }
}
