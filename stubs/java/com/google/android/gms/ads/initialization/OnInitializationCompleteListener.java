// Stands in for the Google Mobile Ads SDK's initialisation callback (see MobileAds).
package com.google.android.gms.ads.initialization;

/** Stand-in of the ads SDK's callback after initialisation. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
