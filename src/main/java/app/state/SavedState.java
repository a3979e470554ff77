/*
 * Keeps a badge's restorable settings in mutable public fields. Only resId is set when the object
 * is built. Every other field starts at its Java default until a caller assigns it.
 */
package app.state;

import java.util.Locale;

/** A badge's saved state (colours, number, text, placement), built by ParcelCreator case 6. */
public final class SavedState {
    public int resId;
    public int alpha;
    public int number;
    public int maxCharacterCount;
    public int contentDescriptionResId;
    /**
     * Being boxed, these fields and the Boolean, String and Locale below stay null until assigned,
     * while the int fields above start at 0.
     */
    public Integer backgroundColor;
    public Integer textColor;
    public Integer gravity;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean visible;
    public String contentDescription;
    public Locale locale;

    public SavedState(int resId) {
        this.resId = resId;
    }
}
