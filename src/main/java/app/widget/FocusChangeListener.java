package app.widget;

import android.view.View;

import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

/** The edit field's focus listener of a LovcenTextInputLayout (kind 1): records the focus and updates the hint and line. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final LovcenTextInputLayout layout;
    public final int kind;

    public FocusChangeListener(LovcenTextInputLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        layout.setFocused(hasFocus);
        layout.updateHintAppearance();
    }
}
