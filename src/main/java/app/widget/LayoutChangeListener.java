/*
 * After the next layout, places a LovcenTextInputLayout's hint and wires its edit field to
 * FocusChangeListener. It detaches itself first, so this runs once.
 */
package app.widget;

import android.view.View;
import android.widget.EditText;

import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

/** Runs once on the next layout (doOnLayout), kind 4: places a LovcenTextInputLayout's hint and attaches its focus listener. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final LovcenTextInputLayout layout;

    public LayoutChangeListener(int kind, LovcenTextInputLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        // The hint is positioned on a laid-out view before any focus listener exists, so no focus
        // change can reach updateHintAppearance first.
        LovcenTextInputLayout.Companion.updateHintPosition(layout);
        EditText editText = layout.getEditText();
        // Without an EditText only the hint is placed.
        if (editText != null) {
            editText.setOnFocusChangeListener(new FocusChangeListener(layout, 1));
        }
    }
}
