/*
 * Builds a LoadingButtonBinding from an already inflated view. It looks up the activate
 * LoadingButton, the cancel Button and the subtitle TextView in turn, and throws a
 * NullPointerException naming the first one it can't find. The shared INSTANCE is used as a
 * one-argument function.
 */
package app.mobiletoken.activation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LoadingButtonBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import q6.n_2;

import app.startup.AndroidUtils;

import app.functions.UnaryFunction;

public final class ActivateBindingInflater extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public static final ActivateBindingInflater INSTANCE = new ActivateBindingInflater(1);

    /**
     * i is passed to the Lambda base as the function's arity; INSTANCE uses 1, matching apply's
     * single argument.
     */
    public ActivateBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        n_2.i(view, "it");
        // missingId always holds the ID being looked up at that moment, so the exception names the
        // first absent view. For example, if btn_cancel is missing, the message carries
        // btn_cancel's resource name.
        int missingId = R.id.btn_activate;
        LoadingButton loadingButton = (LoadingButton) AndroidUtils.findViewByIdRecursive(view, R.id.btn_activate);
        if (loadingButton != null) {
            missingId = R.id.btn_cancel;
            Button button = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.btn_cancel);
            if (button != null) {
                missingId = R.id.message_subtitle;
                if (((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.message_subtitle)) != null) {
                    // The cast throws ClassCastException if the view passed in is not a
                    // ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new LoadingButtonBinding(loadingButton, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
