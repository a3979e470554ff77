/*
 * Keeps the footer's binding and, on construction, attaches a click listener built from the retry
 * callback to the binding's action3 button.
 */
package adapter;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonPanelBinding;
import listeners.IndexedClickListener;

import androidx.recyclerview.widget.RecyclerView;

import q6.n_2;

public final class RetryViewHolder extends i2.g2_2 {
    /**
     * Matches the single row type that LoadStateAdapter.e returns.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ButtonPanelBinding binding;

    public RetryViewHolder(ButtonPanelBinding binding, kotlin.jvm.functions.Function0 retry) {
        super((ConstraintLayout) binding.rootView);
        n_2.i(retry, "retry");
        this.binding = binding;
        ((Button) binding.action3).setOnClickListener(new IndexedClickListener(12, retry));
    }
}
