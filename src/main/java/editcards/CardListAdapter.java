/*
 * Shows a diffed list of cards in rows. Each created holder gets a touch listener built over this
 * adapter and the holder. Binding fills the holder's description, title and a fixed card icon from
 * the card at that position.
 */
package editcards;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import accounts.TouchSelectListener;

import accounttransactions.ItemDiffCallback;

import app.binding.DropdownMainBinding;
import app.template.list.CityViewHolder;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.card.Card;

import util.ImageUrls;

/** The edit-cards list: each row shows the card's name and masked number; a touch starts a drag through itemCallback. */
public final class CardListAdapter extends ListAdapter {
    /**
     * One diff callback instance, of ItemDiffCallback kind 6, is shared by every adapter of this
     * class.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final kotlin.jvm.functions.Function1 itemCallback;

    public CardListAdapter(kotlin.jvm.functions.Function1<ViewHolder, kotlin.Unit> itemCallback) {
        super(DIFF_CALLBACK);
        this.itemCallback = itemCallback;
        setHasStableIds(false);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Card card = (Card) getItem(position);
        // The cast holds because onCreateViewHolder builds every holder of this adapter through
        // ImageUrls.createViewHolder as a CityViewHolder.
        DropdownMainBinding binding = ((CityViewHolder) holder).binding;
        // A personalised name wins; a null one falls back to the card's name, so a null
        // personalizedName and name "Gold" show "Gold".
        binding.description.setText(card.personalizedName != null ? card.personalizedName : card.name);
        binding.title.setText(card.abbreviatedNumber);
        binding.icon.setImageResource(R.drawable.icn_credit_card);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        CityViewHolder holder = ImageUrls.createViewHolder(parent);
        // Kind 1 is the card branch of TouchSelectListener.
        holder.itemView.setOnTouchListener(new TouchSelectListener(this, holder, 1));
        return holder;
    }
}
