/*
 * Focuses the EditText inside the binding's input layout once a layout pass has happened. The
 * listener removes itself on its first call, then hands the field to
 * ViewUtils.focusWhenWindowReady.
 */
package widget;

import android.view.View;
import android.widget.EditText;

import app.binding.LinearLayoutBinding;
import app.support.ViewUtils;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

/** Runs once on the next layout (doOnLayout), kind 8: focuses the request suggestion sheet's account field. */
public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    public final int kind;
    public final LinearLayoutBinding binding;

    public LayoutChangeCallback(int kind, LinearLayoutBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first keeps later layout passes from focusing the field again.
        view.removeOnLayoutChangeListener(this);
        EditText editText = ((LovcenTextInputLayout) binding.view).getEditText();
        // With no EditText there is nothing to focus, and the listener stays removed either way.
        if (editText != null) {
            ViewUtils.focusWhenWindowReady(editText);
        }
    }
}
