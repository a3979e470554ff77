/*
 * Click listener for a payment order row that toggles that order in the paymentOrders state flow
 * of the transfers view model, reached through holder.fragmentHolder.fragment. A new list is built
 * from the flow's current value, changed, and set back as the flow's value. Nothing happens when
 * enabled is false.
 */
package transfers;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;

public final class PaymentSelectionClick implements View.OnClickListener {
    public final PaymentOrder payment;
    /**
     * When false, clicks on the row are ignored and the selection stays as it is.
     */
    public final boolean enabled;
    public final PaymentOrderViewHolder holder;

    public PaymentSelectionClick(boolean enabled, PaymentOrderViewHolder holder, PaymentOrder payment) {
        this.enabled = enabled;
        this.holder = holder;
        this.payment = payment;
    }

    // Toggles the payment in the view model's list of selected payment orders.
    @Override
    public final void onClick(View view) {
        PaymentOrderViewHolder holder = this.holder;
        q6.n_2.i(holder, "this$0");
        PaymentOrder payment = this.payment;
        q6.n_2.i(payment, "$payment");
        if (this.enabled) {
            TransfersFragmentHolder fragmentHolder = holder.fragmentHolder;
            fragmentHolder.getClass();
            dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
            TransfersViewModel model = fragmentHolder.fragment.getViewModel();
            model.getClass();
            MutableStateFlow paymentOrders = model.paymentOrders;
            ArrayList list = ob.l_2.L((Collection) paymentOrders.getValue());
            // Membership uses PaymentOrder.equals, and remove drops only the first equal entry;
            // for example, with [A] selected, clicking A gives [] and clicking B gives [A, B].
            if (list.contains(payment)) {
                list.remove(payment);
            } else {
                list.add(payment);
            }
            // The whole list is written back in one setValue, so readers of the flow see the
            // selection with the toggle applied.
            paymentOrders.setValue(list);
        }
    }
}
