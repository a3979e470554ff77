/*
 * Holds one LocationsFragment reference, set once in the constructor.
 */
package app.locations;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;

public final class LocationsFragmentHolder {
    public final LocationsFragment fragment;

    public LocationsFragmentHolder(LocationsFragment fragment) {
        this.fragment = fragment;
    }
}
