package z0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Merged static helpers of the shrunk build: b = ResourcesCompat.getFont. */
public final class p_2 {
    private p_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The typed-value cache ResourcesCompat keeps per thread; callers only read it, which starts the class. */
    public static final ThreadLocal a = new ThreadLocal();
}
