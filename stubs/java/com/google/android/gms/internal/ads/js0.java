/* Stands in for the Google Mobile Ads SDK's future helpers (not served). */
package com.google.android.gms.internal.ads;

/** Future helpers of the ads SDK. */
public final class js0 {
    private js0() {
    }

    /** Logs the future's failure under the task name. */
    public static void R(n11 future, String taskName) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                yu.h(taskName, error);
            }
        });
    }
}
