/*
 * Supplies the application's dependency component. Each get() call builds a new AppComponent from
 * the Application held since construction, passed through ib.a_2 first.
 */
package di;

import android.app.Application;

import app.component.AppComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's component for Hilt's ApplicationComponentManager. */
public final class ComponentFactory implements ComponentSupplier {
    public final Application application;

    public ComponentFactory(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new ib.a_2(application));
    }
}
