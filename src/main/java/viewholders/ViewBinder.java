package viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.AccountsBinding;

import card.transactions.adapters.AccountViewHolder;

import me.calnezo.lovcen.R;

/** Creates the reservation and card transaction rows (item_reservation). */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** Inflates one row into parent's layout params; fails with the name of the first missing view. */
    public static AccountViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reservation, parent, false);
        int missingId = R.id.item_reservation_amount;
        TextView amount = view.findViewById(missingId);
        if (amount != null) {
            missingId = R.id.item_reservation_date;
            TextView date = view.findViewById(missingId);
            if (date != null) {
                missingId = R.id.item_reservation_description;
                TextView description = view.findViewById(missingId);
                if (description != null) {
                    return new AccountViewHolder(new AccountsBinding((ViewGroup) view, description, amount, (View) null, date, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** create under the name the account transactions list calls. */
    public static AccountViewHolder inflate(ViewGroup parent) {
        return create(parent);
    }
}
