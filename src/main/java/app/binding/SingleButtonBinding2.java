/*
 * Holds one Button as a final field set by the constructor, with no lookup or null check.
 */
package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

import w2.a_2;

public final class SingleButtonBinding2 implements a_2 {

    @NonNull
    public final Button button;

    public SingleButtonBinding2(@NonNull Button button) {
        this.button = button;
    }
}
