package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.calnezo.lovcen.R;

/** Views of one page of the cards pager (item_card): the card's image, name, masked number and expiry date. */
public final class ItemBinding implements w2.a_2 {
    public final View root;
    public final ImageView image;
    public final TextView name;
    public final TextView number;
    public final TextView expiry;

    public ItemBinding(View root, ImageView image, TextView name, TextView number, TextView expiry) {
        this.root = root;
        this.image = image;
        this.name = name;
        this.number = number;
        this.expiry = expiry;
    }

    /** Inflates item_card into parent without attaching it. */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_card, parent, false);
        return new ItemBinding(view, view.findViewById(R.id.item_card_image), view.findViewById(R.id.item_card_name),
                view.findViewById(R.id.item_card_number), view.findViewById(R.id.item_card_expiry));
    }
}
