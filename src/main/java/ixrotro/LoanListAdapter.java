/*
 * List adapter that shows loan items as rows. Each row shows the loan's name, its balance
 * formatted with its currency, and a fixed loan icon. Items are compared by DIFF_CALLBACK, and
 * each created row gets a touch listener built from this adapter and its holder.
 */
package ixrotro;

import androidx.recyclerview.widget.RecyclerView;

import accounts.HolderBinder;
import accounts.TouchSelectListener;

import accounttransactions.ItemDiffCallback;

import app.binding.DropdownMainBinding;

import app.functions.UnaryFunction;

import util.ImageUrls;

import app.template.list.CityViewHolder;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import runtime.Intrinsics;

import app.support.MoneyFormatKt;

public final class LoanListAdapter extends ListAdapter {

    public final kotlin.jvm.functions.Function1 listener;

    public LoanListAdapter(kotlin.jvm.functions.Function1<ViewHolder, kotlin.Unit> listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        // Stable ids are off, so item identity across list updates comes only from the diff
        // callback.
        setHasStableIds(false);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Object itemObj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemObj, "getItem(position)");
        LoanListItem item = (LoanListItem) itemObj;
        // Holders come from onCreateViewHolder, so the cast to CityViewHolder holds.
        DropdownMainBinding binding = ((CityViewHolder) holder).binding;

        binding.description.setText(item.name);
        String balance = MoneyFormatKt.formatCurrencyWithSuffix(item.balance, item.currency);
        binding.title.setText(balance);
        binding.icon.setImageResource(R.drawable.icn_loan_account);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int initFlag = CityViewHolder.viewType;
        CityViewHolder holder = ImageUrls.createViewHolder(parent);

        // Attached once per created holder, not on each bind, so a recycled row keeps the same
        // touch listener.
        holder.itemView.setOnTouchListener(new TouchSelectListener(this, holder, 2));
        return holder;
    }

    /**
     * One diff callback shared by every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
}
