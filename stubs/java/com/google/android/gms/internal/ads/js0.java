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

    /** Whether two bundles hold the same keys with equal values, nested bundles compared the same way. */
    public static boolean e0(android.os.Bundle first, android.os.Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object value = first.get(key);
            Object other = second.get(key);
            if (value instanceof android.os.Bundle && other instanceof android.os.Bundle) {
                if (!e0((android.os.Bundle) value, (android.os.Bundle) other)) {
                    return false;
                }
            } else if (!java.util.Objects.equals(value, other)) {
                return false;
            }
        }
        return true;
    }
}
