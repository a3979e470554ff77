package kotlinx.coroutines;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Small outlined helpers of the compiled code (resources). */
public final class e0_2 {
    private e0_2() {
    }

    /** The drawable of the resource id, as AppCompat resolves it. */
    public static Drawable c(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration in sp, step 1. */
    public static void m(android.widget.TextView textView, int minSize, int maxSize) {
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView, minSize, maxSize, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
    }
}
