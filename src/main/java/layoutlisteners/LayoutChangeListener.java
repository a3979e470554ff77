package layoutlisteners;

import android.view.View;

import app.binding.GalsaTiaBinding;
import app.support.ViewUtils;

/** Runs once on the next layout (doOnLayout), kind 5: focuses the domestic payment's approval number input. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final GalsaTiaBinding binding;

    public LayoutChangeListener(int kind, GalsaTiaBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ViewUtils.focusWhenWindowReady(binding.approvalNumberInput);
    }
}
