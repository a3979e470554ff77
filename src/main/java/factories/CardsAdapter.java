/*
 * One pager page per element of a card list held by reference. The item count reads the list's
 * current size. Each bind fills the text fields and either loads the card's image or clears it.
 */
package factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.coroutines.CardsViewHolder;

import binding.ItemBinding;

import java.util.List;

import me.calnezo.lovcen.data.models.dabar.card.Card;

/** The cards pager's pages, one a card of the list: its image, name (personalised first), masked number and expiry date. */
public final class CardsAdapter extends RecyclerView.Adapter<CardsViewHolder> {
    /**
     * Held as passed; the adapter keeps no copy of its own.
     */
    public final List<Card> cards;

    public CardsAdapter(List<Card> cards) {
        this.cards = cards;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public CardsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardsViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(CardsViewHolder holder, int position) {
        Card card = cards.get(position);
        ItemBinding binding = holder.args;
        // A null personalizedName falls back to the card's name.
        binding.name.setText(card.personalizedName != null ? card.personalizedName : card.name);
        binding.number.setText(card.abbreviatedNumber);
        binding.expiry.setText(card.expirationDate);
        // The image is cleared when absent because holders are recycled; otherwise a page would
        // keep the previous card's picture.
        if (card.image != null) {
            kotlinx.coroutines.flow.z0_2.m(binding.image, card.image);
        } else {
            binding.image.setImageDrawable(null);
        }
    }
}
