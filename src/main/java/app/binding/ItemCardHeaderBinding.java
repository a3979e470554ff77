package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.calnezo.lovcen.R;

import w2.a_2;

/** Views of item_card_header: title is the available amount, cardItem the card's dropdown. */
public final class ItemCardHeaderBinding implements a_2 {
    public final LinearLayout root;
    public final TextView title;
    public final DropdownMainBinding cardItem;

    public ItemCardHeaderBinding(LinearLayout root, TextView title, DropdownMainBinding cardItem) {
        this.root = root;
        this.title = title;
        this.cardItem = cardItem;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    /** Inflates item_card_header into parent without attaching it. */
    public static ItemCardHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_card_header, parent, false);
        return new ItemCardHeaderBinding((LinearLayout) view, view.findViewById(R.id.item_card_header_amount),
                DropdownMainBinding.bindDropdownMain(view.findViewById(R.id.item_card_header_card)));
    }
}
