/*
 * Sends measurement events on to an o0_2 listener, and the kind set at construction picks one of
 * two routes. Kind 0 treats target as an s_2 whose a field holds a set of watched event names.
 * Each matching name goes out alone under the key "events" with code 2. Any other kind treats
 * target as a t4.b_2 and sends the name, the timestamp and the raw params bundle with code 3. Both
 * routes read the listener from the b field of their target.
 */
package app.analytics;

import app.measurement.n4_2;
import app.measurement.o4_2;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import app.analytics.b_2;

import app.support.w6_2;

import r9.s_2;

import w5.o0_2;

public final class AnalyticsEventListener implements o4_2 {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(long timestampMillis, Bundle bundle, String origin, String name) {
        switch (this.kind) {
            case 0:
                s_2 registration = (s_2) this.target;
                if (((Set) registration.a).contains(name)) {
                    Bundle eventsBundle = new Bundle();
                    HashSet excluded = b_2.a;
                    // The name is replaced only when w6_2.z returns non-null; otherwise the
                    // original event name is sent unchanged.
                    String mapped = w6_2.z(name, n4_2.c, n4_2.a);
                    if (mapped != null) {
                        name = mapped;
                    }
                    eventsBundle.putString("events", name);
                    o0_2 listener = (o0_2) registration.b;
                    listener.h(2, eventsBundle);
                    break;
                }
                // A name that is not in the watched set sends nothing at all.
                break;
            default:
                // Events with no origin, from origin "crash", or named in b_2.a are dropped before
                // any bundle is built.
                if (origin == null || origin.equals("crash") || b_2.a.contains(name)) {
                    return;
                }
                Bundle eventBundle = new Bundle();
                eventBundle.putString("name", name);
                eventBundle.putLong("timestampInMillis", timestampMillis);
                eventBundle.putBundle("params", bundle);
                t4.b_2 connector = (t4.b_2) this.target;
                o0_2 eventListener = (o0_2) connector.b;
                eventListener.h(3, eventBundle);
                break;
        }
    }
}
