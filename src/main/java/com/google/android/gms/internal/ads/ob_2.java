package com.google.android.gms.internal.ads;

/** The generic failure that repositories throw when a reply carries no usable result. */
public class ob_2 extends Exception {
    public ob_2() {
        super();
    }
}
