// Stands in for the Google Mobile Ads SDK's initialisation status (see MobileAds).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** Stand-in of the ads SDK's initialisation status: no mediation adapters. */
public final class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
