/*
 * A RequestBinding subclass that adds no fields or behaviour. It only forwards its seven views to
 * the superclass constructor, in the same order.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.RequestBinding;

import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

/** The name BindRequestFunction builds RequestBinding under; adds nothing to it. */
public final class FragmentRequestBinding extends RequestBinding {

    /**
     * The two MaterialCardViews are a same-typed pair, and so are the two title TextViews. Their
     * order has to match the superclass's parameters, or the preferred and other-accounts views
     * trade places.
     */
    public FragmentRequestBinding(Button button, MaterialCardView otherOptionsCard, MaterialCardView preferredOptionCard,
            RecyclerView optionsRecycler, LovcenDropdownMain preferredItem, TextView titleOtherAccounts, TextView titlePreferred) {
        super(button, otherOptionsCard, preferredOptionCard, optionsRecycler, preferredItem, titleOtherAccounts, titlePreferred);
    }
}
