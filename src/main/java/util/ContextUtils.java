package util;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's colour helpers under this name. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The theme colour of the attribute, as MaterialColors.getColor(view, attr). */
    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** overlayColor at overlayAlpha over backgroundColor, as MaterialColors.layer. */
    public static int blendColor(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** Hilt's FragmentGetContextFix flag for the context. */
    public static boolean shouldDisableFragmentGetContextFix(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The same flag under the other name the compiled code uses. */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return shouldDisableFragmentGetContextFix(context);
    }
}
