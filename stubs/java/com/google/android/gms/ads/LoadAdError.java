// Stands in for the Google Mobile Ads SDK's LoadAdError (an ad service that is not served here).
package com.google.android.gms.ads;

/** Stand-in of LoadAdError: a code and a message saying why no ad came. */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
