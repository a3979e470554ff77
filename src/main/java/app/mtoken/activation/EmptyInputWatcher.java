/*
 * Mirrors whether one text field is empty into a value on MSyroNiaFragment. Only onTextChanged
 * acts, and switching_field picks which value it writes.
 */
package app.mtoken.activation;

import android.text.Editable;
import android.text.TextWatcher;

import me.calnezo.lovcen.presentation.mobiletoken.activation.MSyroNiaFragment;

import strings.StringExtensions;

public final class EmptyInputWatcher implements TextWatcher {
    public final int switching_field;
    public final MSyroNiaFragment this$0;

    public EmptyInputWatcher(MSyroNiaFragment mSyroNiaFragment, int switchingField) {
        this.switching_field = switchingField;
        this.this$0 = mSyroNiaFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Selector 0 writes clientIdFilled, and any other selector writes activationCodeFilled. In
        // both cases the stored value is true when the text is null or StringExtensions.isBlank
        // accepts it, and false otherwise.
        switch (this.switching_field) {
            case 0:
                this.this$0.clientIdFilled.setValue(charSequence == null || StringExtensions.isBlank(charSequence));
                return;
            default:
                this.this$0.activationCodeFilled.setValue(charSequence == null || StringExtensions.isBlank(charSequence));
                return;
        }
    }
}
