/*
 * Holds one loan row and wires its three click targets when it is built. The dropdown and the more
 * button each get a SelectionClickListener, with kind 0 and kind 1. The make-payment button gets a
 * ScreenCallback wrapped in a DebouncedClickListener. The listener is stored so that those
 * handlers can read it.
 */
package loans.ui;

import android.widget.Button;
import android.widget.ImageButton;

import app.auth.DebouncedClickListener;
import app.binding.DropdownMainBinding;
import app.binding.ItemLoanBinding;
import app.checks.NullChecks;
import app.flow.ScreenCallback;
import app.recycler.AbstractFactory;

public final class LoanViewHolder extends AbstractFactory {
    public static final int DEFAULT_TYPE = 0;
    public final ItemLoanBinding binding;
    public final LoanItemListener listener;

    public LoanViewHolder(ItemLoanBinding itemLoanBinding, LoanItemListener loanItemListener) {
        super(itemLoanBinding.root);
        // listener must be non-null, and SelectionClickListener later casts it to ClickTarget, so
        // any other LoanItemListener makes those clicks throw ClassCastException.
        NullChecks.requireParam(loanItemListener, "listener");
        this.binding = itemLoanBinding;
        this.listener = loanItemListener;
        ((DropdownMainBinding) itemLoanBinding.dropdown).root.setOnClickListener(new SelectionClickListener(this, 0));
        Button button = (Button) itemLoanBinding.itemLoanBtnMakePayment;
        NullChecks.requireValue(button, "binding.itemLoanBtnMakePayment");
        ScreenCallback screenCallback = new ScreenCallback(20, this);
        button.setOnClickListener(new DebouncedClickListener(screenCallback));
        ((ImageButton) itemLoanBinding.moreButton).setOnClickListener(new SelectionClickListener(this, 1));
    }

    /** Inflates a loan row into parent; its clicks go to listener. */
    public static LoanViewHolder create(androidx.recyclerview.widget.RecyclerView parent, LoanItemListener listener) {
        return new LoanViewHolder(
                ItemLoanBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent), listener);
    }
}
