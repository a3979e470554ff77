package app.component;

import app.api.ServiceInjector;
import common.ComponentMarker;

/**
 * Service-level component. It holds only the app component it was created with.
 */
public final class ServiceComponentImpl implements ComponentMarker, ServiceInjector {

        public final AppComponent singletonComponent;

        public ServiceComponentImpl(AppComponent component) {

            this.singletonComponent = component;
        }
}
