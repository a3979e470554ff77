/*
 * Diff callback for list adapters whose item kind is chosen by an integer passed at construction.
 * Content checks compare the whole items with n_2.c for every type. Identity checks depend on the
 * type: most compare an id field of the cast items, some compare the whole items, and any unlisted
 * type falls back to payment order numbers. The cases that cast throw ClassCastException when an
 * item of another class arrives.
 */
package accounttransactions;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

import q6.n_2;

public final class ItemDiffCallback extends ItemCallback {
    /**
     * Selects the identity rule. The values 0 to 10 have their own cases, and any other value,
     * negatives included, uses the PaymentOrder rule.
     */
    public final int callbackType;

    public ItemDiffCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override 
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Every branch and the fall-through make the same call, so the result does not depend on
        // callbackType.
        switch(this.callbackType) {
            case 0: {
                return n_2.c(oldItem, newItem);
            }
            case 1: {
                return n_2.c(oldItem, newItem);
            }
            case 2: {
                return n_2.c(oldItem, newItem);
            }
            case 3: {
                return n_2.c(oldItem, newItem);
            }
            case 4: {
                return n_2.c(oldItem, newItem);
            }
            case 5: {
                return n_2.c(oldItem, newItem);
            }
            case 6: {
                return n_2.c(oldItem, newItem);
            }
            case 7: {
                return n_2.c(oldItem, newItem);
            }
            case 8: {
                return n_2.c(oldItem, newItem);
            }
            case 9: {
                return n_2.c(oldItem, newItem);
            }
            case 10: {
                return n_2.c(oldItem, newItem);
            }
        }

        return n_2.c(oldItem, newItem);
    }

    @Override 
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch(this.callbackType) {
            case 0: {
                // Transactions match by id, reservations by their own id.
                if(oldItem instanceof AccountTransactionListItem && newItem instanceof AccountTransactionListItem
                        && n_2.c(((AccountTransactionListItem) oldItem).id, ((AccountTransactionListItem) newItem).id)) {
                    return true;
                }
                // This line is reached only when the transaction check failed. A transaction
                // compared with a reservation, or an item of any other class, gives false rather
                // than a cast error.
                return oldItem instanceof AccountReservation && newItem instanceof AccountReservation
                        && n_2.c(((AccountReservation) oldItem).id, ((AccountReservation) newItem).id);
            }
            case 1: {
                // The unchecked casts here and in cases 5 to 8 and 10 assume that every item in
                // the list has the expected class.
                return n_2.c(((EvtaViaData) oldItem).id, ((EvtaViaData) newItem).id);
            }
            case 2: {
                // Types 2, 3 and 9 use the same whole-item comparison for identity as for
                // contents, so the identity and content checks agree.
                return n_2.c(oldItem, newItem);
            }
            case 3: {
                return n_2.c(oldItem, newItem);
            }
            case 4: {
                // Mirrors type 0 for the two template data classes: EvtaViaData items match by id
                // first, then MelneVioData items by id, and mixed pairs give false.
                if(oldItem instanceof EvtaViaData && newItem instanceof EvtaViaData
                        && n_2.c(((EvtaViaData) oldItem).id, ((EvtaViaData) newItem).id)) {
                    return true;
                }
                return oldItem instanceof MelneVioData && newItem instanceof MelneVioData
                        && n_2.c(((MelneVioData) oldItem).id, ((MelneVioData) newItem).id);
            }
            case 5: {
                return n_2.c(((AccountListItem) oldItem).id, ((AccountListItem) newItem).id);
            }
            case 6: {
                return ((Card) oldItem).id == ((Card) newItem).id;
            }
            case 7: {
                return n_2.c(((LoanListItem) oldItem).id, ((LoanListItem) newItem).id);
            }
            case 8: {
                return n_2.c(((SavingListItem) oldItem).id, ((SavingListItem) newItem).id);
            }
            case 9: {
                return n_2.c(oldItem, newItem);
            }
            case 10: {
                return n_2.c(((AccountTransactionListItem) oldItem).id, ((AccountTransactionListItem) newItem).id);
            }
        }

        // Fallback for any callbackType outside 0 to 10, which matches payment orders by number
        // instead of id.
        return n_2.c(((PaymentOrder) oldItem).number, ((PaymentOrder) newItem).number);
    }
}
