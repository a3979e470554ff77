/*
 * Forwards a click to an ActionClickListener built from the given function only after a 400 ms
 * gap.
 */
package app.auth;

import android.view.View;

import payments.ActionClickListener;

public final class DebouncedClickListener implements View.OnClickListener {
    // Shared by all instances, so a click anywhere blocks further clicks for 400 ms.
    public static long lastClickTime;
    public final ActionClickListener delegate;

    public DebouncedClickListener(kotlin.jvm.functions.Function1 continuationFunc) {
        this.delegate = new ActionClickListener( 9, continuationFunc );
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // After a forwarded click at 1000 ms, a click at 1300 is dropped and one at 1400 passes.
        if (now >= lastClickTime + 400) {
            lastClickTime = now;
            delegate.onClick( view );
        }
    }
}
