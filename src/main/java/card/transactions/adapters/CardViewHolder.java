package card.transactions.adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardHeaderBinding;

import i2.g2_2;

import kotlin.jvm.functions.Function0;

/** Header row of the selected card; a click on the card's dropdown runs onClick (the card picker). */
public final class CardViewHolder extends g2_2 {
    public final ItemCardHeaderBinding binding;
    // Content padding of the card image, 8dp in pixels.
    public final int padding;

    public CardViewHolder(ItemCardHeaderBinding binding, Function0<?> onClick) {
        super(binding.root);
        this.binding = binding;
        this.padding = Math.round(8 * binding.root.getResources().getDisplayMetrics().density);
        binding.cardItem.root.setOnClickListener(view -> onClick.invoke());
    }

    public static CardViewHolder create(RecyclerView parent, Function0<?> onClick) {
        return new CardViewHolder(ItemCardHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent),
                onClick);
    }
}
