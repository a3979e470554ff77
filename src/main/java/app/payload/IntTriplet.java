package app.payload;

import app.common.CardViewHolder;
import app.info.ParcelableInfo;

/** A bundled library's parcelled code and two nested objects, built by ParcelCreator case 5. */
public final class IntTriplet {
    public final int code;
    public final ParcelableInfo info;
    public final CardViewHolder holder;

    public IntTriplet(int code, ParcelableInfo info, CardViewHolder holder) {
        this.code = code;
        this.info = info;
        this.holder = holder;
    }
}
