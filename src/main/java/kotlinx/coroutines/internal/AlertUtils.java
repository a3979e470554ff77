package kotlinx.coroutines.internal;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

import me.calnezo.lovcen.R;

/** The app's blocking alert under the name the compiled code calls it by. */
public final class AlertUtils {
    private AlertUtils() {
    }

    /** Shows the message in a dialog that only its OK button closes; OK runs onOk (for instance, leave the screen). */
    public static void showAlert(Context context, int messageRes, Function0 onOk) {
        new MaterialAlertDialogBuilder(context)
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton(R.string.label_loc_general_ctx_ok, (dialog, which) -> onOk.invoke())
                .show();
    }
}
