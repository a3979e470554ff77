/* Stands in for the AdMob mediation adapter of the Google Mobile Ads SDK (not served). */
package com.google.ads.mediation.admob;

/** The AdMob adapter: its class name keys the AdMob extras of an ad request. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
