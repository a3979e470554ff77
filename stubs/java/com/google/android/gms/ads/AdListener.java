// Stands in for the Google Mobile Ads SDK's AdListener (an ad service that is not served here).
package com.google.android.gms.ads;

/** Stand-in of AdListener: callbacks about an ad's loading; the stand-in view only reports a failure. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }
}
