/* Stands in for the Google Mobile Ads SDK's adapter-creator binder interface (not served). */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The ads SDK's adapter creator. */
public interface cp extends IInterface {
}
