/*
 * Holds a primary button, a secondary button and a message TextView, all final and supplied by the
 * caller. The two buttons share a type, so constructor order alone tells them apart.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import w2.a_2;

public final class ButtonsMessageBinding implements a_2 {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView messageText;

    public ButtonsMessageBinding(@NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull TextView messageText) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
}
