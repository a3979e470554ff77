package pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.calnezo.lovcen.presentation.cards.CardsFragment;

/**
 * The compiled code's merged page-change callbacks, one per kind. 2: the cards pager makes the card
 * on the selected page the selected card (its details and the options sheet follow it).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                CardsFragment fragment = (CardsFragment) owner;
                List cards = (List) fragment.getViewModel().mutableCards.getValue();
                // A page outside the list (no cards yet) selects nothing.
                if (cards != null && position >= 0 && position < cards.size()) {
                    fragment.getViewModel().mutableSelectedCard.setValue(cards.get(position));
                }
                return;
            }
            default:
                throw new IllegalStateException("No page-change callback of kind " + kind);
        }
    }
}
