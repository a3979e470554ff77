/*
 * Holds one LinearLayout as its final root field, set by the constructor with no lookup or check.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import w2.a_2;

public final class SingleLayoutBinding implements a_2 {

    @NonNull
    public final LinearLayout root;

    public SingleLayoutBinding(@NonNull LinearLayout root) {
        this.root = root;
    }
}
