/*
 * Builds one of two objects from the application Context, chosen by the id fixed at construction;
 * the activity component creates one instance for each id.
 */
package app.component;

import android.content.Context;

import app.auth.LocationClients;
import app.auth.SmsReceiver;
import app.support.MiscUtils;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {

    public final    AppComponent singletonComponent;
    public final    int switchId;

    public SwitchingProvider(
                    final    AppComponent singletonComponent,
                    final    int switchId) {
            this.singletonComponent = singletonComponent;
            this.switchId = switchId;
    }

    @Override
    public final Object get() {

        final AppComponent singletonComponent1 = this.singletonComponent;
        final int id = this.switchId;

        switch (id) {

            case 0: {
                final Context context = singletonComponent1.applicationContextModule.a;
                MiscUtils.requireNonNullProvides(context);
                return new LocationClients(context);
            }

            case 1: {
                final Context context = singletonComponent1.applicationContextModule.a;
                MiscUtils.requireNonNullProvides(context);
                return new SmsReceiver(context);
            }
        }

        // Only ids other than 0 and 1 reach here; for example, switchId 2 throws an AssertionError
        // carrying 2.
        throw new AssertionError(id);
    }
}
