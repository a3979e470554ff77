/*
 * Dialog fragment that shows application details: name, environment label, version text and a
 * green version indicator. onCreateView sizes the dialog window and inflates the layout, binding
 * its five child views into a CurrencyItemBinding kept in the binding field. onViewCreated then
 * fills that binding, and onDestroyView clears it. onStart runs later in the lifecycle and sets
 * the window to full width, content height and a transparent background. The host context must
 * implement AuthCallbacks or attachment fails.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.auth.AuthCallbacks;
import app.binding.CurrencyItemBinding;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;

public final class AppInfoDialogFragment extends DialogFragment {

    /**
     * Set by onCreateView and nulled by onDestroyView, so it refers to views only while the
     * fragment's view exists.
     */
    public CurrencyItemBinding binding;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException unless the host context is an AuthCallbacks; the cast value is
        // not kept.
        AuthCallbacks castActivity = (AuthCallbacks) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogFragment dialogFragment = this;
        // The dialog must already exist here; the checkNotNull calls throw a NullPointerException
        // if the fragment is not shown as a dialog or its dialog has no window.
        Dialog dialog = dialogFragment.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Gravity 1 is Gravity.CENTER_HORIZONTAL.
        window.setGravity(1);
        dialogFragment = this;
        dialog = dialogFragment.getDialog();
        Intrinsics.checkNotNull(dialog);
        window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        // A width of -1 is MATCH_PARENT, so the dialog spans the screen width; softInputMode 5 is
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE, which asks for the keyboard to be shown.
        lp.width = -1;
        lp.softInputMode = 5;
        dialogFragment = this;
        dialog = dialogFragment.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // The width and input mode changed on lp only take effect once they are written back
            // with setAttributes.
            window2.setAttributes(lp);
        }
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // Tracks the id being looked up for the error message below.
        int id = R.id.app_name_text_view;
        // Each lookup must succeed before the next one runs; on the first miss, control falls
        // through to the throw below with id still set to the missing view.
        View v = AndroidUtils.findViewByIdRecursive(view, id);
        if (v != null) {
            TextView appNameView = (TextView) v;
            id = R.id.environment_text_view;
            v = AndroidUtils.findViewByIdRecursive(view, id);
            if (v != null) {
                TextView environmentView = (TextView) v;
                id = R.id.logout_button;
                v = AndroidUtils.findViewByIdRecursive(view, id);
                if (v != null) {
                    Space logoutSpace = (Space) v;
                    id = R.id.version_circle_view;
                    v = AndroidUtils.findViewByIdRecursive(view, id);
                    if (v != null) {
                        View versionCircleView = v;
                        id = R.id.version_name_text_view;
                        v = AndroidUtils.findViewByIdRecursive(view, id);
                        if (v != null) {
                            TextView versionNameView = (TextView) v;
                            // The inflated root must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            FrameLayout rootLayout = (FrameLayout) view;
                            binding = new CurrencyItemBinding(rootLayout, appNameView, environmentView, logoutSpace, versionCircleView, versionNameView);
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // For example, if environment_text_view is absent, the message ends with that resource's
        // full name as returned by getResourceName.
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        NullPointerException exception = new NullPointerException(message);
        throw exception;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so this fragment does not keep the destroyed view hierarchy
        // alive.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                ColorDrawable colorDrawable = new ColorDrawable(0);
                window2.setBackgroundDrawable(colorDrawable);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CurrencyItemBinding binding = this.binding;
        // Normally set by onCreateView just before this runs. The version circle must have a
        // background, since that background gets a green SRC_ATOP filter that recolours it while
        // keeping its shape.
        if (binding != null) {
            ((View) binding.versionCircleView).getBackground().setColorFilter(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP));
            ((TextView) binding.appNameTextView).setText(getString(R.string.app_name));
            ((TextView) binding.versionNameTextView).setText("1.4.4");
            ((TextView) binding.environmentTextView).setText(getString(R.string.t1_loc_general_ctx_production_environment));
        }
    }
}
