/*
 * Holds the location objects LocationUpdateHandler works through: two fused-provider clients, a
 * one-shot LocationRequest, and the LocationsFragmentHolder read when a fix arrives.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import app.locations.LocationsFragmentHolder;

public final class LocationClients {

    public final LocationRequest locationRequest;
    public final FusedLocationProviderClient highAccuracyClient;
    public final FusedLocationProviderClient balancedClient;
    public LocationsFragmentHolder locationsFragment;

    /**
     * Two separate clients are built. locationsFragment starts null, so
     * locations are dropped until it is set.
     */
    public LocationClients(Context context) {
        super();
        this.highAccuracyClient = LocationServices.getFusedLocationProviderClient( context );
        // Both clients come from the same context. LocationUpdateHandler requests fixes through
        // highAccuracyClient.
        this.balancedClient = LocationServices.getFusedLocationProviderClient( context );
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setWaitForAccurateLocation( true );
        // Uses the same priority value, 100, as LocationUpdateHandler's CurrentLocationRequest.
        locationRequest.setPriority( 100 );
        // Ends the request after a single location.
        locationRequest.setNumUpdates( 1 );
        this.locationRequest = locationRequest;
    }
}
