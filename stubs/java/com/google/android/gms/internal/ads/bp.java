/* Stands in for the Google Mobile Ads SDK's adapter-creator stub (not served). */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder into the adapter creator it carries. */
public abstract class bp extends p8_2 implements cp {
    public bp() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    public static cp j3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (local instanceof cp) {
            return (cp) local;
        }
        return new Proxy(binder);
    }

    /** The remote adapter creator. */
    static final class Proxy extends o8_2 implements cp {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator", 0);
        }
    }
}
