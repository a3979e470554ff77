/*
 * Bottom-sheet dialog that asks the user to confirm deleting a token. onAttach finds a
 * DeletionListener, trying the parent fragment first and then the host context. onCreateView
 * inflates the layout and builds an ActionBarBinding from five required views. onViewCreated wires
 * the two buttons. onDestroyView drops the binding, so the binding is non-null only between view
 * creation and view destruction.
 */
package app.mtoken;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.ActionBarBinding;
import app.mellevik.ClickHandler;
import app.startup.AndroidUtils;

import listeners.IndexedClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import me.calnezo.lovcen.R;

import runtime.Intrinsics;

public final class DeleteTokenSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever the sheet has no view.
     */
    public ActionBarBinding binding;
    /**
     * Stays null when neither the parent fragment nor the context implements DeletionListener.
     */
    public DeletionListener listener;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The parent fragment is preferred as listener, the host context is the fallback.
        Fragment parent = getParentFragment();
        DeletionListener parentListener = parent instanceof DeletionListener ? (DeletionListener) parent : null;
        if (parentListener != null) {
            this.listener = parentListener;
        } else {
            // The host context is used only when the parent fragment is not a DeletionListener.
            this.listener = context instanceof DeletionListener ? (DeletionListener) context : null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog may return null here, and the dialog may have no window, so the input mode is
        // set only when both exist.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setSoftInputMode(3);
        }
        View inflatedView = inflater.inflate(R.layout.bottom_sheet_delete_token, viewGroup, false);
        // Tracks the ID currently being looked up, so the exception below names the first required
        // view that was not found.
        int missingId = R.id.btn_cancel;
        View cancelView = AndroidUtils.findViewByIdRecursive(inflatedView, R.id.btn_cancel);
        if (cancelView != null) {
            Button button = (Button) cancelView;
            missingId = R.id.btn_delete;
            View deleteView = AndroidUtils.findViewByIdRecursive(inflatedView, R.id.btn_delete);
            if (deleteView != null) {
                Button button2 = (Button) deleteView;
                missingId = R.id.message_icon;
                View iconView = AndroidUtils.findViewByIdRecursive(inflatedView, R.id.message_icon);
                if (iconView != null) {
                    ImageView imageView = (ImageView) iconView;
                    missingId = R.id.message_subtitle;
                    View subtitleView = AndroidUtils.findViewByIdRecursive(inflatedView, R.id.message_subtitle);
                    if (subtitleView != null) {
                        TextView textView = (TextView) subtitleView;
                        missingId = R.id.message_title;
                        View titleView = AndroidUtils.findViewByIdRecursive(inflatedView, R.id.message_title);
                        if (titleView != null) {
                            // The layout's root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout bindingRoot = (LinearLayout) inflatedView;
                            ActionBarBinding actionBarBinding = new ActionBarBinding(bindingRoot, button, button2, imageView, textView, (TextView) titleView, 0);
                            this.binding = actionBarBinding;
                            Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                            return bindingRoot;
                        }
                    }
                }
            }
        }
        // Reached when any of the five views is absent; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the sheet does not keep references to views that have been destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionBarBinding actionBarBinding = this.binding;
        // Throws if the view is created without a binding, which cannot happen after a successful
        // onCreateView.
        Intrinsics.checkNotNull(actionBarBinding);
        // The secondary button's handler receives both the binding and this sheet; the primary
        // button's handler receives only the sheet.
        actionBarBinding.secondaryButton.setOnClickListener(new ClickHandler(actionBarBinding, 6, this));
        actionBarBinding.primaryButton.setOnClickListener(new IndexedClickListener(27, this));
    }

    /** requireContext() under the obfuscated name these files call. */
    public final android.content.Context c0() {
        return requireContext();
    }

    /** dismiss() under the obfuscated name these files call. */
    public final void j0() {
        dismiss();
    }
}
