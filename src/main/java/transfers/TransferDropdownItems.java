/*
 * Supplies the entries for the transfers screen's dropdowns; d() is the entry point and
 * createDropdownItems does the work. Each entry's id is the enum constant's ordinal as a string,
 * and its label is the string resource the constant names. This matches the way
 * TransfersResultListener parses a selected id back into a constant by index. The status list also
 * starts with an "all" entry whose id, "-1", cannot be an ordinal.
 */
package transfers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.fragment.app.Fragment;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

import app.model.SigningAction;
import app.support.t6_2;

// Builds the dropdown entries: kind 0 lists payment statuses with an "all" entry first, any other kind lists signing actions.
public final class TransferDropdownItems extends yb.i_2 implements xb.a_2 {
    /**
     * 0 builds the payment status list with its leading "all" entry; any other value builds the
     * signing action list.
     */
    public final int kind;
    public final TransfersFragment fragment;

    public TransferDropdownItems(TransfersFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final List createDropdownItems() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Only the signing action loop uses this counter.
        int index = 0;
        switch (kind) {
            case 0: {
                // The b field of this object is used as an ArrayList that gets the "all" entry
                // first and the status entries after it.
                k3.f_2 holder = new k3.f_2();
                String label = fragment.getString(R.string.radio_loc_transfers_ctx_payment_status_all);
                q6.n_2.h(label, "getString(R.string.radio\u2026s_ctx_payment_status_all)");
                // For example, if PaymentStatus had three constants, the ids would be "-1", "0",
                // "1" and "2", in that order.
                DropdownItem item = new DropdownItem("-1", label);
                ((ArrayList) holder.b).add(item);
                PaymentStatus[] statuses = PaymentStatus.values();
                int length = statuses.length;
                ArrayList list = new ArrayList<>(length);
                for (PaymentStatus status : statuses) {
                    String id = String.valueOf(status.ordinal());
                    String statusLabel = fragment.getString(status.labelResource);
                    q6.n_2.h(statusLabel, "getString(it.labelResource)");
                    list.add(new DropdownItem(id, statusLabel));
                }
                // toArray never returns null, so in practice the check only skips the copy when
                // PaymentStatus has no constants.
                Object[] array = list.toArray(new DropdownItem[0]);
                if (array != null && array.length > 0) {
                    ArrayList target = (ArrayList) holder.b;
                    // Capacity is grown once for the whole batch before addAll copies the status
                    // entries after the "all" entry.
                    target.ensureCapacity(target.size() + array.length);
                    Collections.addAll((ArrayList) holder.b, array);
                }
                // The array handed to t6_2.i holds "all" followed by each status in declaration
                // order.
                DropdownItem[] itemArray = new DropdownItem[((ArrayList) holder.b).size()];
                return t6_2.i(((ArrayList) holder.b).toArray(itemArray));
            }
            default: {
                // Signing actions get no "all" entry, so their ids start at "0" and follow
                // declaration order, and the ArrayList is returned as built.
                SigningAction[] signingActions = SigningAction.values();
                int length = signingActions.length;
                ArrayList list = new ArrayList<>(length);
                int length1 = signingActions.length;
                for (; index < length1; index++) {
                    SigningAction action = signingActions[index];
                    String id = String.valueOf(action.ordinal());
                    String actionLabel = fragment.getString(action.labelResource);
                    q6.n_2.h(actionLabel, "getString(it.labelResource)");
                    list.add(new DropdownItem(id, actionLabel));
                }
                return list;
            }
        }
    }

    /**
     * Both cases make the same call because createDropdownItems switches on kind itself; each call
     * builds a new list and looks up every label again.
     */
    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return createDropdownItems();
            default:
                return createDropdownItems();
        }
    }
}
