package locationsui;

import app.model.LocationFilter;

/** The locations screen as its filter choices reach it: all, branches or ATMs. */
public interface LocationFilterListener {
    void setFilter(LocationFilter filter);

    /** The place dropdown of the filter row was tapped: the screen offers its places to pick from. */
    default void openPlaces() {
    }
}
