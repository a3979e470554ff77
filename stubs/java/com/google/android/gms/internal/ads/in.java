/* Stands in for the Google Mobile Ads SDK's initialization-callback binder interface (not served). */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The ads SDK's callback told when initialization completes. */
public interface in extends IInterface {
}
