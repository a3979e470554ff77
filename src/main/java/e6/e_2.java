package e6;

import w6.f_2;

/** The map view's start (kind 1) or resume (kind 0) step, run through its lifecycle helper. */
public final class e_2 implements Runnable {
    public final f_2 lifecycle;
    public final int kind;

    public e_2(f_2 lifecycle, int kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            lifecycle.view.onStart();
        } else {
            lifecycle.view.onResume();
        }
    }
}
