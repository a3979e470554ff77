package ib;

import android.content.Context;

/** Hilt's application context module: holds the application context (a) the bindings read. */
public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
