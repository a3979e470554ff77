package app.support;

import java.util.AbstractMap;

/** The list view of an ImmutableEntrySet: entry i is built from its alternating keys and values. */
public final class SetAsList extends ImmutableListBase {
    private final ImmutableEntrySet set;

    public SetAsList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + set.count);
        }
        return new AbstractMap.SimpleImmutableEntry(set.elements[index * 2], set.elements[index * 2 + 1]);
    }

    @Override
    public int size() {
        return set.count;
    }
}
