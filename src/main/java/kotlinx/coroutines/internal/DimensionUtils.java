package kotlinx.coroutines.internal;

import android.content.Context;

/** dp to whole pixels under the name the template screens call (a_2.b does the work). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int toPx(Context context, float dp) {
        return a_2.b(context, dp);
    }
}
