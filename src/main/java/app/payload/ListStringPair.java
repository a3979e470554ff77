package app.payload;

import java.util.List;

/** A bundled library's parcelled list and text, built by ParcelCreator case 3. */
public final class ListStringPair {
    public final List list;
    public final String text;

    public ListStringPair(List list, String text) {
        this.list = list;
        this.text = text;
    }
}
