/*
 * Wraps an ItemBinding, handing its root ConstraintLayout to the AbstractFactory base and keeping
 * the binding in args.
 */
package app.cards.coroutines;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ItemBinding;

import factories.AbstractFactory;

public final class CardsViewHolder extends AbstractFactory {
    public final ItemBinding args;

    public CardsViewHolder(ItemBinding args) {
        super((ConstraintLayout) args.root);
        this.args = args;
    }
}
