// Stands in for Play services' SafetyNet (play-services-safetynet is not served, and no Play
// services run here): the client it gives attests the device without a Google server.
package com.google.android.gms.safetynet;

import android.content.Context;

/** Stand-in of SafetyNet: hands out the attestation client. */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
