/* Stands in for the Google Mobile Ads SDK's logger (not served). */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The ads SDK's log, written to the Android log under "Ads". */
public final class yu {
    private static final String TAG = "Ads";

    private yu() {
    }

    public static void f(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
