/*
 * Holds the request screen's views: a button, a preferred option card with its dropdown row and
 * title, and an other-options card with its list and title. The constructor only stores each view
 * once.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import w2.a_2;

/** Views of fragment_request that RequestFragment uses: the preferred option and the other options list. */
public class RequestBinding implements a_2 {
    public final Button button;
    public final MaterialCardView otherOptionsCard;
    public final MaterialCardView preferredOptionCard;
    public final RecyclerView optionsRecycler;
    public final LovcenDropdownMain preferredItem;
    public final TextView titleOtherAccounts;
    public final TextView titlePreferred;

    /**
     * The two cards share a type, and so do the two titles. Only the parameter order (other before
     * preferred for the cards, other accounts before preferred for the titles) keeps each view in
     * its right field.
     */
    public RequestBinding(Button button, MaterialCardView otherOptionsCard, MaterialCardView preferredOptionCard,
            RecyclerView optionsRecycler, LovcenDropdownMain preferredItem, TextView titleOtherAccounts, TextView titlePreferred) {
        this.button = button;
        this.otherOptionsCard = otherOptionsCard;
        this.preferredOptionCard = preferredOptionCard;
        this.optionsRecycler = optionsRecycler;
        this.preferredItem = preferredItem;
        this.titleOtherAccounts = titleOtherAccounts;
        this.titlePreferred = titlePreferred;
    }
}
