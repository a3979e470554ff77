package images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.DropdownMainBinding;
import app.binding.LinearLayoutBinding;

import holders.DepositViewHolder;

import kotlin.jvm.functions.Function0;

import me.calnezo.lovcen.R;

/** Row factories of the account transactions list under the name its header adapter calls. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The account header row; a click on its dropdown runs onClick. Fails with the name of the first missing view. */
    public static DepositViewHolder createDepositViewHolder(ViewGroup parent, Function0<?> onClick) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_deposit, parent, false);
        int missingId = R.id.item_account_deposit_balance;
        TextView balance = view.findViewById(missingId);
        if (balance != null) {
            missingId = R.id.item_account_deposit_dropdown;
            View dropdown = view.findViewById(missingId);
            if (dropdown != null) {
                return new DepositViewHolder(new LinearLayoutBinding((ViewGroup) view, balance, DropdownMainBinding.bindDropdownMain(dropdown), 0), onClick);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
