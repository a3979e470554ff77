/*
 * A one-argument callback whose job depends on mode. Any mode other than 0 logs, asks
 * highAccuracyClient for one current location, and registers a new mode-0 handler on the same
 * LocationClients as the success listener. Mode 0 then takes the Location and writes it into the
 * LocationsFragment's view model. owner.locationsFragment is read only when the fix arrives, so a
 * holder set after the request still receives it.
 */
package app.auth;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;
import me.calnezo.lovcen.presentation.locations.LocationsViewModel;

import app.support.x1_2;

public final class LocationUpdateHandler extends yb.i_2 implements xb.l_2 {

    public final int mode;
    public final LocationClients owner;

    @Override
    public final Object w(Object p) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        final int mode = this.mode;
        switch (mode) {
            case 0:
                final Location it = (Location) p;
                // getCurrentLocation can succeed with a null Location when no fix is found. That
                // case and a null holder both return Unit without effect.
                if (it != null) {
                    if (owner.locationsFragment != null) {
                        LocationClients locationClients = owner;
                        final LocationsFragment fragment = locationClients.locationsFragment.fragment;
                        dc.e_2[] delegates = LocationsFragment.propertyDelegates;
                        LocationsViewModel model = fragment.getViewModel();
                        model.currentLocation.setValue( it );
                    }
                }
                return unit;
            default:
                final jc.d_2 logger = jc.b_2.b;
                // The log line is written only when logger.b() returns true.
                if (logger.b()) {
                    jc.d_2 logger2 = logger;
                    logger2.a( 2, x1_2.e( owner ), "settings addOnSuccessListener" );
                }

                FusedLocationProviderClient fusedLocationClient = owner.highAccuracyClient;
                // Passed as the second argument of getCurrentLocation, the slot for a cancellation
                // token.
                EmptyApiResult token = new EmptyApiResult();
                // One high-accuracy fix (100 is Priority.PRIORITY_HIGH_ACCURACY), given up after 30 s;
                // a cached fix up to 10 s old is taken.
                CurrentLocationRequest request = new CurrentLocationRequest.Builder().setPriority( 100 )
                        .setDurationMillis( 30000 ).setMaxUpdateAgeMillis( 10000 ).build();
                LocationUpdateHandler onLocation = new LocationUpdateHandler( owner, 0 );
                fusedLocationClient.getCurrentLocation( request, token ).addOnSuccessListener( onLocation::w );
                return unit;

        }

    }

    public LocationUpdateHandler(LocationClients locationClients, int mode) {
        super( 1 );
        this.mode = mode;
        owner = locationClients;
    }
}
