/*
 * Clears the activation sheet's code-field error after each edit; only afterTextChanged acts, and
 * the other two watcher callbacks are empty.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.ButtonPanelBinding;

/** Text watcher of the activation sheet's code field, kind 2: typing clears the field's error. */
public final class InputWatcher implements TextWatcher {
    public final int kind;
    public final ButtonPanelBinding binding;

    public InputWatcher(int kind, ButtonPanelBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * setError(null) removes the message, but binding.action3 must really be a TextInputLayout or
     * the cast throws ClassCastException on the first keystroke.
     */
    @Override
    public void afterTextChanged(Editable text) {
        ((TextInputLayout) binding.action3).setError(null);
    }
}
