/*
 * Binds an allow/reject layout: given its root view, it finds the allow button, the reject button
 * and the subtitle and wraps them in a ButtonsMessageBinding, or throws naming the first missing
 * view.
 */
package app.mobiletoken;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonsMessageBinding;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;

/** Binds the allow/reject layout's root view. */
public final class AllowRejectBinder extends Lambda implements UnaryFunction {

    /**
     * Shared instance; the arity 1 passed to Lambda matches apply's single argument.
     */
    public static final AllowRejectBinder INSTANCE = new AllowRejectBinder(1);

    public AllowRejectBinder(int arity) {
        super(arity);
    }

    @Override
    public Object apply(Object root) {
        View view = (View) root;
        Intrinsics.checkNotNullParameter(view, "it");
        int id = R.id.btn_allow;
        // id is reassigned before each lookup, so after a miss it names the view that was not
        // found.
        View v = AndroidUtils.findViewByIdRecursive(view, id);
        if (v != null) {
            Button btnAllow = (Button) v;
            id = R.id.btn_reject;
            v = AndroidUtils.findViewByIdRecursive(view, id);
            if (v != null) {
                Button btnReject = (Button) v;
                id = R.id.subtitle;
                v = AndroidUtils.findViewByIdRecursive(view, id);
                if (v != null) {
                    TextView subtitle = (TextView) v;
                    // The root must be a ConstraintLayout or this cast throws ClassCastException;
                    // the binding itself receives only the three child views.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    return new ButtonsMessageBinding(btnAllow, btnReject, subtitle);
                }
            }
        }
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        // Thrown as a NullPointerException naming the missing resource, for example one ending in
        // btn_reject when only that button is absent.
        NullPointerException exception = new NullPointerException(message);
        throw exception;
    }
}
