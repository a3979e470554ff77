/*
 * Shows a list of accounts in a RecyclerView, putting each account's name and IBAN into a
 * DropdownMainBinding row. Each row created here gets a TouchSelectListener, which passes the
 * row's holder to the callback supplied at construction when a touch goes down. Items are compared
 * through the shared diffCallback when a new list is submitted.
 */
package accounts;

import androidx.recyclerview.widget.RecyclerView;

import accounttransactions.ItemDiffCallback;

import app.binding.DropdownMainBinding;
import app.template.list.CityViewHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

import q6.n_2;

import util.ImageUrls;

public final class AccountListAdapter extends ListAdapter {

    /**
     * Shared by every instance and handed to ListAdapter, which uses it to diff old and new lists.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(5);

    public final kotlin.jvm.functions.Function1 itemCallback;

    public AccountListAdapter(kotlin.jvm.functions.Function1<ViewHolder, kotlin.Unit> binder) {
        super(diffCallback);
        this.itemCallback = binder;
        // Ids are not stable because getItemId returns the position, so an item's id changes
        // whenever it moves.
        setHasStableIds(false);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        Object item = getItem(position);
        n_2.h(item, "getItem(position)");
        AccountListItem account = (AccountListItem) item;
        DropdownMainBinding dropdownMainBinding = cityViewHolder.binding;
        // The account name goes into the description view and the IBAN into the title view.
        dropdownMainBinding.description.setText(account.name);
        dropdownMainBinding.title.setText(account.iban);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        n_2.i(recyclerView, "parent");
        CityViewHolder viewHolder = ImageUrls.createViewHolder(recyclerView);
        // Action 0 makes the listener cast this adapter to AccountListAdapter and call
        // itemCallback with viewHolder on touch down.
        viewHolder.itemView.setOnTouchListener(new TouchSelectListener(this, viewHolder, 0));
        return viewHolder;
    }
}
