/*
 * Serves as the service component and service injector, holding only the application component
 * passed to its constructor and adding nothing else.
 */
package app.component;

import app.api.ServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent, ServiceInjector {

        public final AppComponent singletonComponent;

        public ServiceComponentImpl(AppComponent component) {

            this.singletonComponent = component;
        }
}
