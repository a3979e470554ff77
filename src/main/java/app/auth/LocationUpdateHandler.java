package app.auth;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;
import me.calnezo.lovcen.presentation.locations.LocationsViewModel;

import app.support.x1_2;

/**
 * Mode 0 receives a Location. Any other mode starts a single location request and routes its
 * result to a new mode 0 handler.
 */
public final class LocationUpdateHandler extends yb.i_2 implements xb.l_2 {

    public final int mode;
    public final LocationClients owner;

    @Override
    public final Object w(Object p) {
        final nb.l_2 unit = nb.l_2.a;

        final int mode = this.mode;
        switch (mode) {
            case 0:
                final Location it = (Location) p;
                // A null location is ignored. Locations are also dropped while no fragment holder
                // is attached.
                if (it != null) {
                    if (owner.locationsFragment != null) {
                        LocationClients locationClients = owner;
                        final LocationsFragment fragment = locationClients.locationsFragment.fragment;
                        dc.e_2[] delegates = LocationsFragment.propertyDelegates;
                        LocationsViewModel model = fragment.getViewModel();
                        model.currentLocation.m( it );
                    }
                }
                return unit;
            default:
                final jc.d_2 logger = jc.b_2.b;
                // Logging happens only when the logger is enabled.
                if (logger.b()) {
                    jc.d_2 logger2 = logger;
                    logger2.a( 2, x1_2.e( owner ), "settings addOnSuccessListener" );
                }

                v5.f_2 fusedLocationClient = owner.highAccuracyClient;
                EmptyApiResult token = new EmptyApiResult();
                LocationRequest request = new LocationRequest();
                request.i = true;
                // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY.
                request.a = 100;
                request.b = 0;
                // c is derived as b / 6 only while d is false. d is then forced true and c is set
                // to 0, so c always ends at 0 here.
                if (!request.d) {
                    long l = request.b;
                    request.c = (long) ((double) l / 6.0);
                }
                request.d = true;
                request.c = 0;
                // The deadline is 30000 ms after now on the elapsed-realtime clock, clamped to
                // Long.MAX_VALUE instead of overflowing. For example, elapsed 5000 gives 35000. A
                // negative result is stored as 0.
                long elapsed = SystemClock.elapsedRealtime();
                long duration = 30000;
                if (duration <= Long.MAX_VALUE - elapsed) {
                    duration += elapsed;
                } else {
                    duration = Long.MAX_VALUE;
                }
                request.e = duration;
                if (duration < 0) {
                    request.e = 0;
                }
                o6.l_2 locationRequestInternal = new o6.l_2( request, o6.l_2.l, null, false, false, false, null, false, false, null, Long.MAX_VALUE );
                locationRequestInternal.i = true;
                long interval = request.b;
                long maxWait = request.h;
                // The request proceeds only when h does not exceed b. Otherwise it throws
                // IllegalArgumentException carrying both values.
                if ((maxWait < interval ? interval : maxWait) <= interval) {
                    locationRequestInternal.k = 10000;
                    t4.b_2 locationTask = new t4.b_2( fusedLocationClient, token, locationRequestInternal, 13 );
                    w5.q_2 prepared = new w5.q_2();
                    prepared.e = locationTask;
                    prepared.b = new u5.d_2[]{v6.b_2.b};
                    prepared.d = 2415;
                    f7.s_2 requestTask = fusedLocationClient.d( 0, prepared.a() );
                    f7.k_2 taskCompletionSource = new f7.k_2( token );
                    t9.c_2 completionListener = new t9.c_2( taskCompletionSource );
                    e1.i_2 executor = f7.l_2.a;
                    // The completion of requestTask is fed into taskCompletionSource, whose task
                    // resolveTask delivers the outcome.
                    requestTask.f( executor, completionListener );
                    f7.s_2 resolveTask = taskCompletionSource.a;
                    // A successful location goes to a mode 0 handler on the same owner, which
                    // pushes it into the view model.
                    LocationUpdateHandler onLocation = new LocationUpdateHandler( owner, 0 );
                    SuccessListener successListener = new SuccessListener( 2, onLocation );
                    resolveTask.d( executor, successListener );
                } else {
                    long z = request.b;
                    long h = request.h;
                    long maxWaitTime = h < z ? z : h;
                    StringBuilder sb = new StringBuilder( 120 );
                    sb.append( "could not set max age when location batching is requested, interval=" );
                    sb.append( z );
                    sb.append( "maxWaitTime=" );
                    sb.append( maxWaitTime );
                    String message = sb.toString();
                    throw new IllegalArgumentException( message );
                }
                return unit;

        }

    }

    public LocationUpdateHandler(LocationClients locationClients, int mode) {
        super( 1 );
        this.mode = mode;
        owner = locationClients;
    }
}
