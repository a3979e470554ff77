package app.support;

/** The keys (or values) of a shaded Guava array map, read from its alternating keys and values. */
public final class ImmutableKeyList extends ImmutableListBase {
    private final Object[] alternatingKeysAndValues;
    private final int offset;
    private final int size;

    public ImmutableKeyList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return alternatingKeysAndValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
