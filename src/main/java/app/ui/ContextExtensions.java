package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

/** Small Context helpers under the name the compiled code calls them by. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** dp to whole pixels on this context's display. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Shows the message with this string id briefly; the text, when given, is shown instead. */
    public static void showMessage(Context context, int messageRes, CharSequence text) {
        if (text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
