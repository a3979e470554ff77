/*
 * Adds Hilt injection to a Firebase messaging service. On the first onCreate it builds the service
 * component and sets the prefs field of MyFirebaseMessagingService from the singleton prefs
 * provider, and only then runs the base onCreate. Because of the casts, any subclass other than
 * MyFirebaseMessagingService fails with a ClassCastException.
 */
package app.api;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.component.ServiceComponentImpl;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import me.calnezo.lovcen.data.MyFirebaseMessagingService;

public abstract class InjectedMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public boolean injected = false;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag stops a repeated onCreate on the same instance from injecting again.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ((MyFirebaseMessagingService) this).prefs =
                    (AuthPrefs) ((ServiceComponentImpl) component).singletonComponent.prefsProvider.get();
        }
        super.onCreate();
    }

}
