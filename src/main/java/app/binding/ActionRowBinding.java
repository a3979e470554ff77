/*
 * Holds an action row's button, icon, title and subtitle views as final references fixed at
 * construction.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import w2.a_2;

public final class ActionRowBinding implements a_2 {

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Callers pass views they already hold; titleText and subtitleText share a type, so swapping
     * them still compiles.
     */
    public ActionRowBinding(@NonNull Button button, @NonNull ImageView icon,
                            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.button = button;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
