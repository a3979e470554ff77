package card.transactions.adapters;

import android.text.Layout;
import android.widget.TextView;

import app.binding.AccountsBinding;

/**
 * Runs once the row is laid out: an amount that does not fit on its line is shrunk (uniform
 * auto-size from 8 to 14 sp). The kind says which list the row is in; all act the same.
 */
public final class ViewTransformListener implements Runnable {
    public final TextView view;
    public final AccountsBinding binding;
    public final int kind;

    public ViewTransformListener(TextView view, AccountsBinding binding, int kind) {
        this.view = view;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        Layout layout = view.getLayout();
        if (layout != null && (layout.getLineCount() > 1 || layout.getEllipsisCount(0) > 0)) {
            kotlinx.coroutines.e0_2.m(view, 8, 14);
        }
    }
}
