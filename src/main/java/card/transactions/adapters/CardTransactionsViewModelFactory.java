/*
 * A factory built on the root view of a LinearLayoutBinding that keeps that binding and a
 * FactoryOwner in fields.
 */
package card.transactions.adapters;

import app.binding.LinearLayoutBinding;
import i2.AbstractFactory;

public final class CardTransactionsViewModelFactory extends AbstractFactory {
    public static final int DEFAULT_ID;
    public final FactoryOwner factory;
    public final LinearLayoutBinding provider;

    static {
        DEFAULT_ID = 0;
    }

    public CardTransactionsViewModelFactory(FactoryOwner factory, LinearLayoutBinding provider) {
        // provider is used before the fields are set, so a null provider makes construction fail.
        super(provider.getRoot());
        this.factory = factory;
        this.provider = provider;
    }
}
