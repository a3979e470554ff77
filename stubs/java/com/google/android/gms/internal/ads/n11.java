/* Stands in for the Google Mobile Ads SDK's listenable future (not served). */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** A future of the ads SDK. */
public class n11 extends CompletableFuture<Object> {
}
