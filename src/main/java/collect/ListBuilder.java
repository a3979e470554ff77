package collect;

import java.util.ArrayList;
import java.util.List;

/** Collects the view model keys in order before they become a set (Dagger's set builder). */
public final class ListBuilder {
    public final List<String> items = new ArrayList<>();

    public ListBuilder add(String item) {
        items.add(item);
        return this;
    }
}
