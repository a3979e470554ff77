/*
 * Focuses the activation sheet's code field once layout has happened: on its first callback the
 * listener detaches itself, then hands the inner EditText to ViewUtils.focusWhenWindowReady.
 */
package app.ui.input;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.ButtonPanelBinding;
import app.support.ViewUtils;

/** Runs once on the next layout (doOnLayout), kind 3: focuses the activation sheet's code field. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final ButtonPanelBinding binding;

    public LayoutChangeListener(int kind, ButtonPanelBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this a one-shot, so later relayouts do not refocus the
        // field.
        view.removeOnLayoutChangeListener(this);
        EditText editText = ((TextInputLayout) binding.action3).getEditText();
        // A TextInputLayout without an EditText gets no focus request.
        if (editText != null) {
            ViewUtils.focusWhenWindowReady(editText);
        }
    }
}
