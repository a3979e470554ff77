/*
 * Fixed-list adapter for the card picker. It shows each card's type icon, name and number. The row
 * whose id matches selectedId is drawn as selected. A tap passes that row's CardPreview to
 * onClick. The list and the selection are fixed when the adapter is built, so a new selection
 * needs a new adapter.
 */
package cardtransactions;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.DropdownMainBinding;

import i2.g1_2;
import i2.g2_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.CardPreview;

/**
 * The card picker of the cards sheet: one row per card (its image, name and number), the current
 * card selected; a tap hands the card to onClick.
 */
public final class CardsListAdapter extends g1_2<CardsListAdapter.Holder> {
    public final List<CardPreview> cards;
    public final long selectedId;
    public final Function1 onClick;

    public CardsListAdapter(List cards, long selectedId, Function1 onClick) {
        this.cards = cards;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public int c() {
        // The row count equals the list size. An empty list shows no rows.
        return cards.size();
    }

    @Override
    public Holder m(RecyclerView parent, int viewType) {
        // The view is not attached to parent here. The RecyclerView adds it when it places the
        // row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dropdown_main, parent, false);
        return new Holder(DropdownMainBinding.bindDropdownMain(view));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void l(Holder holder, int position) {
        CardPreview card = cards.get(position);
        DropdownMainBinding binding = holder.binding;
        z0_2.k(binding.icon, card.type);
        binding.title.setText(card.name);
        binding.description.setText(card.number);
        // The arrow is hidden because these rows are the options of the dropdown, not the dropdown
        // itself.
        binding.arrowIcon.setVisibility(View.GONE);
        // For example, with selectedId 42, only the card with id 42 is selected. If no id matches,
        // no row is selected.
        binding.root.setSelected(card.id == selectedId);
        // The listener is set again on every bind, so a recycled holder reports the card it now
        // shows.
        binding.root.setOnClickListener(view -> onClick.invoke(card));
    }

    /** One card row. */
    public static final class Holder extends g2_2 {
        public final DropdownMainBinding binding;

        public Holder(DropdownMainBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
