package app.carddetails;

import androidx.recyclerview.widget.GridLayoutManager;

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;

public final class CardDetailsSpanLookup extends GridLayoutManager.SpanSizeLookup {
	public final CardDetailsFragment fragment;

	// Positions listed by the fragment take one column, the rest span two
	@Override
	public final int getSpanSize(int position) {
		return fragment.items.contains(Integer.valueOf(position)) ? 1 : 2;
	}

	public CardDetailsSpanLookup(CardDetailsFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
