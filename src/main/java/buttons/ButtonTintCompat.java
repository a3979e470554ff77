/*
 * Routes reading and setting a CompoundButton's button tint through AndroidX's compat helper.
 */
package buttons;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** CompoundButtonCompat's button tint under this name. */
public final class ButtonTintCompat {
    private ButtonTintCompat() {
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    /**
     * A null tint list removes any tint previously set on the button.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
