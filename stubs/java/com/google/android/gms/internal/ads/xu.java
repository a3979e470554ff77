/* Stands in for the Google Mobile Ads SDK's ad debug logging state (not served). */
package com.google.android.gms.internal.ads;

/** The lock and the running flag of ad debug logging updates. */
public final class xu {
    public static final Object b = new Object();
    public static boolean c;

    private xu() {
    }
}
