package e6;

import android.os.Bundle;

import w6.f_2;

/** The map view's create step (MapView.onCreate with the saved state), run through its lifecycle helper. */
public final class d_2 implements Runnable {
    public final f_2 lifecycle;
    public final Bundle savedInstanceState;

    public d_2(f_2 lifecycle, Bundle savedInstanceState) {
        this.lifecycle = lifecycle;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        lifecycle.view.onCreate(savedInstanceState);
    }
}
