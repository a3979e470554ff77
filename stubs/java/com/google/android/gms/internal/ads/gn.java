/* Stands in for the Google Mobile Ads SDK's initialization-callback binder proxy (not served). */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** The initialization callback of another process, reached through its binder. */
public final class gn extends o8_2 implements in {
    public gn(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
