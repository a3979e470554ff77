package domestic.payment;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/** Reads a Chip's own checked-change listener (Chip.onCheckedChangeListener, private in Material), which the shrunk build's merged listener reads directly. */
public final class ChipListeners {
    private ChipListeners() {
    }

    /** The listener set on the chip with setOnCheckedChangeListener, or null. */
    public static CompoundButton.OnCheckedChangeListener checkedListenerOf(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
