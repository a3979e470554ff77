/*
 * Row holder for a payment order item: it keeps the item binding, whose rootView becomes the
 * holder's view, and the TransfersFragmentHolder that PaymentSelectionClick uses to reach the view
 * model.
 */
package transfers;

import databinding.PaymentOrderItemBinding;
import i2.g2_2;

public final class PaymentOrderViewHolder extends recycler.AbstractFactory {
    public static final int DEFAULT_TYPE = 0;

    public final PaymentOrderItemBinding binding;
    public final TransfersFragmentHolder fragmentHolder;

    public PaymentOrderViewHolder(PaymentOrderItemBinding binding, TransfersFragmentHolder fragmentHolder) {
        super(binding.rootView);
        this.binding = binding;
        this.fragmentHolder = fragmentHolder;
    }
}
