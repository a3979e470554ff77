/*
 * Holds a v_2 snapshot together with an isLoading flag, both final.
 */
package app.flow;

import i2.v_2;

public final class TrackedState {
    public final v_2 snapshot;
    public final boolean isLoading;

    public TrackedState(v_2 snapshot, boolean isLoading) {
        this.snapshot = snapshot;
        this.isLoading = isLoading;
    }
}
