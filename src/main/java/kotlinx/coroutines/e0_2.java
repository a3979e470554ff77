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
}
