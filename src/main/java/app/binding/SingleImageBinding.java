/*
 * Holds one ImageView as a final field set by the constructor, with no lookup or null check.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import w2.a_2;

public final class SingleImageBinding implements a_2 {

    @NonNull
    public final ImageView image;

    public SingleImageBinding(@NonNull ImageView image) {
        this.image = image;
    }
}
