/*
 * Binds SavingListItem rows into holders made by util.ImageUrls.createViewHolder. Each row shows
 * the saving's name as its description, the balance formatted with its currency as its title, and
 * a fixed savings icon. Each new row gets a TouchSelectListener built with this adapter and its
 * holder.
 */
package nordetix;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import accounts.TouchSelectListener;

import accounttransactions.ItemDiffCallback;

import app.binding.DropdownMainBinding;
import app.support.MoneyFormatKt;
import app.template.list.CityViewHolder;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;

import util.ImageUrls;

/** The edit-savings list: each row shows the saving's name and balance; a touch starts a drag through itemCallback. */
public final class SavingsListAdapter extends ListAdapter {
    /**
     * Created once and shared by every adapter of this class.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public final kotlin.jvm.functions.Function1 itemCallback;

    public SavingsListAdapter(kotlin.jvm.functions.Function1<ViewHolder, kotlin.Unit> itemCallback) {
        super(DIFF_CALLBACK);
        this.itemCallback = itemCallback;
        // setHasStableIds must be called before any observer is registered, which is why it runs
        // in the constructor.
        setHasStableIds(false);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SavingListItem item = (SavingListItem) getItem(position);
        // This cast holds because onCreateViewHolder below only ever builds CityViewHolder
        // instances.
        DropdownMainBinding binding = ((CityViewHolder) holder).binding;
        binding.description.setText(item.name);
        // A null balance shows as zero: a null balance in "EUR" is formatted as 0.0 with that
        // currency's suffix.
        double balance = item.balance != null ? item.balance : 0.0;
        binding.title.setText(MoneyFormatKt.formatCurrencyWithSuffix(balance, item.currency));
        binding.icon.setImageResource(R.drawable.icn_savings_account);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        CityViewHolder holder = ImageUrls.createViewHolder(parent);
        // Any kind past 2 is the savings branch of TouchSelectListener.
        holder.itemView.setOnTouchListener(new TouchSelectListener(this, holder, 3));
        return holder;
    }
}
