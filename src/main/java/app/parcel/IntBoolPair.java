package app.parcel;

/** A bundled library's parcelled pair of a number and a flag, built by ParcelCreator case 0. */
public final class IntBoolPair {
    public final int value;
    public final boolean flag;

    public IntBoolPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
