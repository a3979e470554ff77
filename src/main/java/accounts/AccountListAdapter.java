package accounts;

import androidx.recyclerview.widget.RecyclerView;

import accounttransactions.ItemDiffCallback;

import app.binding.DropdownMainBinding;
import app.template.list.CityViewHolder;

import i2.g2_2;
import i2.w0_2;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

import q6.n_2;

import util.ImageUrls;

public final class AccountListAdapter extends w0_2 {

    /**
     * A single static diff callback is shared by all instances.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(5);

    public final xb.l_2 itemCallback;

    public AccountListAdapter(HolderBinder binder) {
        super(diffCallback);
        this.itemCallback = binder;
        s(false);
    }

    @Override
    public final long d(int position) {
        return position;
    }

    @Override
    public final void l(g2_2 holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        Object item = u(position);
        n_2.h(item, "getItem(position)");
        AccountListItem account = (AccountListItem) item;
        DropdownMainBinding dropdownMainBinding = cityViewHolder.binding;
        // The name goes in the description view and the IBAN in the title view.
        dropdownMainBinding.description.setText(account.name);
        dropdownMainBinding.title.setText(account.iban);
    }

    @Override
    public final g2_2 m(RecyclerView recyclerView, int viewType) {
        n_2.i(recyclerView, "parent");
        CityViewHolder viewHolder = ImageUrls.createViewHolder(recyclerView);
        // Action 0 must match the AccountListAdapter branch in TouchSelectListener.
        viewHolder.a.setOnTouchListener(new TouchSelectListener(this, viewHolder, 0));
        return viewHolder;
    }
}
