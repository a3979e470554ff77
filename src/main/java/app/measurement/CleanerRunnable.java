package app.measurement;

import android.widget.TextView;

import databinding.PaymentOrderItemBinding;

/** Before a payment row's first draw (kind 22): an amount that does not fit on one line is drawn at 12sp. */
public final class CleanerRunnable implements Runnable {
    public final TextView amountView;
    public final PaymentOrderItemBinding binding;
    public final int kind;

    public CleanerRunnable(TextView amountView, PaymentOrderItemBinding binding, int kind) {
        this.amountView = amountView;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
        if (amountView.getLineCount() > 1) {
            amountView.setTextSize(2, 12.0f);
        }
    }
}
