package app.payload;

import app.common.FactoryOwner;

/** A bundled library's parcelled number and nested object, built by ParcelCreator case 4. */
public final class IntAnnotatedPair {
    public final int number;
    public final FactoryOwner owner;

    public IntAnnotatedPair(int number, FactoryOwner owner) {
        this.number = number;
        this.owner = owner;
    }
}
