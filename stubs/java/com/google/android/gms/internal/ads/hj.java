/* Stands in for the Google Mobile Ads SDK's flag of ad debug logging updates (not served). */
package com.google.android.gms.internal.ads;

/** A flag of the ads SDK; the stand-in keeps ad debug logging updates off. */
public final class hj {
    public static final hj a = new hj();

    private hj() {
    }

    /** The flag's value. */
    public Object n() {
        return Boolean.FALSE;
    }
}
