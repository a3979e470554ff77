package app.camera;

import databinding.PaymentOrderItemBinding;

/** Posted after a payment row is bound: in selection mode the checkbox jumps to its state, so a recycled row does not animate the check. */
public final class RowRunnable implements Runnable {
    public final boolean selectionEnabled;
    public final PaymentOrderItemBinding binding;

    public RowRunnable(boolean selectionEnabled, PaymentOrderItemBinding binding) {
        this.selectionEnabled = selectionEnabled;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (selectionEnabled) {
            binding.checkbox.jumpDrawablesToCurrentState();
        }
    }
}
