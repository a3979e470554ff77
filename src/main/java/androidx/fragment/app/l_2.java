package androidx.fragment.app;

import android.content.DialogInterface;

/** The image source dialog's dismiss listener (kind 1): hands on to the given Runnable, if any. */
public final class l_2 implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Runnable listener;

    public l_2(int kind, Runnable listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.run();
        }
    }
}
