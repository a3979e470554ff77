/*
 * Row holder for a dropdown item in a PaymentAdapter list. It keeps the item binding and loads the
 * bold Open Sans typeface when it is built. Clicks on the main container go to a ClickHandler that
 * holds both the adapter and this holder.
 */
package request;

import android.graphics.Typeface;

import app.binding.DropdownItemBinding;
import app.mellevik.ClickHandler;

import adapter.PaymentAdapter;

import recycler.AbstractFactory;

import me.calnezo.lovcen.R;

import resources.ResourcesCompat;

public final class SuggestionViewHolder extends AbstractFactory {
    public static final int DEFAULT_VALUE;
    public final DropdownItemBinding binding;
    public final Typeface boldTypeface;

    static {
        DEFAULT_VALUE = 0;
    }

    public SuggestionViewHolder(PaymentAdapter paymentAdapter, DropdownItemBinding dropdownItemBinding) {
        super(dropdownItemBinding.root);
        this.binding = dropdownItemBinding;
        // The typeface is resolved once, from the row's own context, when the holder is created.
        this.boldTypeface = ResourcesCompat.getFont(dropdownItemBinding.root.getContext(), R.font.open_sans_bold);
        ClickHandler clickHandler = new ClickHandler(paymentAdapter, 10, this);
        dropdownItemBinding.mainContainer.setOnClickListener(clickHandler);
    }
}
