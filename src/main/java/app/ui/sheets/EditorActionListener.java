/*
 * Handles the keyboard's editor action for three screens picked by kind. Kind 0 submits the
 * activation code of an ActivationBottomSheet, 1 confirms the PIN of a PinDialogFragment, and any
 * other kind clears focus from the holder's text input layout. Only action id 6 triggers anything.
 */
package app.ui.sheets;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.checks.NullChecks;
import pin.PinDialogFragment;
import templates.TextInputHolder;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    /**
     * Its type must match kind, since each branch casts it; a mismatch throws ClassCastException.
     */
    public final Object target;

    public EditorActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int kind = this.kind;
        Object target = this.target;
        // 6 is the IME "done" action
        switch (kind) {
            case 0:
                {
                    ActivationBottomSheet activationBottomSheet = (ActivationBottomSheet) target;
                    NullChecks.checkNotNullParameter(activationBottomSheet, "this$0");
                    if (actionId == 6) {
                        activationBottomSheet.submitActivationCode();
                    }
                    // Returning false leaves the action unconsumed, so the TextView's default
                    // handling, such as hiding the keyboard on done, still runs.
                    return false;
                }
            case 1:
                {
                    PinDialogFragment pinDialogFragment = (PinDialogFragment) target;
                    NullChecks.checkNotNullParameter(pinDialogFragment, "this$0");
                    if (actionId == 6) {
                        pinDialogFragment.confirmPin();
                    }
                    return false;
                }
            default:
                {
                    TextInputHolder textInputHolder = (TextInputHolder) target;
                    NullChecks.checkNotNullParameter(textInputHolder, "$holder");
                    if (actionId == 6) {
                        ((TextInputLayout) textInputHolder.binding.root).clearFocus();
                    }
                    return false;
                }
        }
    }
}
