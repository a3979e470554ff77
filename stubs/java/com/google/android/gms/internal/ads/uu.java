/* Stands in for the Google Mobile Ads SDK's client utilities (not served). */
package com.google.android.gms.internal.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The names of the ad classes whose loadAd starts a request, and this device's id as the ads SDK hashes it. */
public final class uu {
    public static final String c = "com.google.android.gms.ads.AdView";
    public static final String d = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String e = "com.google.android.gms.ads.AdLoader";
    public static final String f = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String g = "com.google.android.gms.ads.admanager.AdManagerInterstitialAd";
    public static final String h = "com.google.android.gms.ads.rewarded.RewardedAd";

    /** The upper-case hex MD5 of the device's ANDROID_ID, or of "emulator" when it has none. */
    public static String j(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String id = resolver == null ? null : Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return String.format("%032X", new BigInteger(1, md5.digest(id.getBytes())));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
