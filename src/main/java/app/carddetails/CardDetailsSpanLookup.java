package app.carddetails;

import i2.j0_2;

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;

public final class CardDetailsSpanLookup extends j0_2 {
	public final CardDetailsFragment fragment;

	// Positions listed by the fragment take one column, the rest span two
	@Override
	public final int c(int position) {
		return fragment.items.contains(Integer.valueOf(position)) ? 1 : 2;
	}

	public CardDetailsSpanLookup(CardDetailsFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
