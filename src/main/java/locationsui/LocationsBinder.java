package locationsui;

import kotlin.jvm.functions.Function1;

import app.locations.LocationsBindingFunction;

/** The locations screen's binding factory (LocationsBindingFunction) under the name the screen reads. */
public final class LocationsBinder {
    public static final Function1 INSTANCE = LocationsBindingFunction.instance;

    private LocationsBinder() {
    }
}
