package app.auth;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import app.locations.LocationsFragmentHolder;

public final class LocationClients {

    public final LocationRequest locationRequest;
    public final v6.a_2 highAccuracyClient;
    public final v6.a_2 balancedClient;
    public LocationsFragmentHolder locationsFragment;

    /**
     * Two separate clients are built, with types 0 and 1. locationsFragment starts null, so
     * locations are dropped until it is set.
     */
    public LocationClients(Context context) {
        super();
        int type = 0;
        this.highAccuracyClient = new v6.a_2( context, type );
        this.balancedClient = new v6.a_2( context, 1 );
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.i = true;
        // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY.
        locationRequest.a = 100;
        locationRequest.f = 1;
        this.locationRequest = locationRequest;
    }
}
