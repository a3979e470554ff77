/*
 * Shows a bottom sheet that asks for a PIN and reports the result to a PinListener. onAttach
 * chooses that listener, and onCreateView builds the binding that onViewCreated, confirmPin and
 * stopLoading read; onDestroyView clears it. The title and hint depend on the IS_NEW_PIN argument.
 * The entered text is sent from the confirm button or the keyboard's Done action, and the button
 * then shows loading until stopLoading is called. Every dismissal, including one after a confirm,
 * calls the listener's onCancel.
 */
package pin;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import compat.LayoutChecks;
import app.binding.AccountsBinding;
import app.flow2.NavigationHelper;
import app.ui.sheets.HiltBottomSheetFragment;
import app.startup.AndroidUtils;
import app.support.ViewUtils;

public final class PinDialogFragment extends HiltBottomSheetFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Argument key. When the boolean under it is true, the sheet uses the new-PIN title and hint;
     * otherwise, including when there are no arguments, it uses the enter-PIN texts.
     */
    private static final String IS_NEW_PIN = "IS_NEW_PIN";
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public AccountsBinding binding;

    public PinListener listener;

    public PinDialogFragment() {
        super(1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setCancelable(true);
        Fragment parent = getParentFragment();
        // A parent fragment that implements PinListener takes priority. Otherwise the host context
        // is cast, which throws ClassCastException if the context does not implement PinListener.
        PinListener listener = parent instanceof PinListener ? ((PinListener) parent) : null;
        if (listener == null)
            listener = ((PinListener) context);
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_pin, container, false);
        // Before each lookup, missingId is set to the view about to be looked up, so when a lookup
        // returns null the exception below names that view. For example, with pin_info absent, the
        // message ends in pin_info's resource name.
        int missingId = R.id.btn_confirm;
        LoadingButton btnConfirm = (LoadingButton) AndroidUtils.findViewByIdRecursive(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            missingId = R.id.pin_info;
            TextView pinInfo = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.pin_info);
            if (pinInfo != null) {
                missingId = R.id.pin_input;
                LovcenTextInputLayout pinInput = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.pin_input);
                if (pinInput != null) {
                    missingId = R.id.pin_title;
                    TextView pinTitle = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.pin_title);
                    if (pinTitle != null) {
                        // Requires the layout's root to be a LinearLayout; any other root fails
                        // this cast.
                        LinearLayout root = (LinearLayout) view;
                        this.binding = new AccountsBinding(root, btnConfirm, pinInfo, pinInput, pinTitle, 2);
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AccountsBinding binding = Objects.requireNonNull(this.binding);

        Bundle arguments = getArguments();
        TextView pinTitle = (TextView) binding.subtitleView;
        LovcenTextInputLayout pinInput = (LovcenTextInputLayout) binding.tag;
        if (arguments != null && arguments.getBoolean(IS_NEW_PIN)) {
            pinTitle.setText(R.string.t1_loc_mtoken_pin);
            pinInput.setSpannableHint(SpannableString.valueOf(getString(R.string.ff_hint_inside_loc_mtoken_pin)));
        } else {
            pinTitle.setText(R.string.t1_loc_mtoken_pin_ctx_enter_pin);
            pinInput.setSpannableHint(SpannableString.valueOf(getString(R.string.ff_hint_inside_loc_mtoken_pin_ctx_enter_pin)));
        }

        EditText pinEdit = pinInput.getEditText();
        if (pinEdit != null)
            pinEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((LovcenTextInputLayout) binding.tag).setError(null);
                }
            });

        View root = (LinearLayout) binding.rootView;
        // If the root is already laid out with no layout pending, the field is focused now;
        // otherwise focusing waits for the next layout pass.
        if (LayoutChecks.isLaidOut(root) && !root.isLayoutRequested()) {
            EditText pinEditText = pinInput.getEditText();
            if (pinEditText != null)
                ViewUtils.focusWhenWindowReady(pinEditText);
        } else {
            // focus the pin field once the sheet has been laid out
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so focus is requested once rather than on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this);
                    EditText pinEditText = pinInput.getEditText();
                    if (pinEditText != null)
                        ViewUtils.focusWhenWindowReady(pinEditText);
                }
            });
        }

        ((LoadingButton) binding.iconView).setOnClickListener(utility -> confirmPin());
        EditText pinEdit2 = pinInput.getEditText();
        if(pinEdit2 != null)
            pinEdit2.setOnEditorActionListener((utility, actionId, event) -> {
                // Returning true consumes Done; other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmPin();
                    return true;
                } // else ignore non-submit actions
                return false;
            });
    }

    /**
     * Requires a live view: after onDestroyView, requireNonNull throws. If the EditText is
     * missing, whatever textOf returns for null is sent.
     */
    public void confirmPin() {
        AccountsBinding binding = Objects.requireNonNull(this.binding);

        EditText pinEdit = ((LovcenTextInputLayout) binding.tag).getEditText();
        listener.onConfirm(NavigationHelper.textOf(pinEdit != null ? pinEdit.getText() : null));

        ((LoadingButton) binding.iconView).setLoading(true);
    }

    /**
     * Does nothing once the view is destroyed, because it checks binding for null instead of
     * requiring it.
     */
    public void stopLoading() {
        AccountsBinding binding = this.binding;
        if (binding != null) {
            LoadingButton loadingBtn = (LoadingButton) binding.iconView;
            if(loadingBtn != null)
                loadingBtn.setLoading(false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        listener.onCancel();
    }
}
