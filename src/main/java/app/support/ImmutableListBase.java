package app.support;

import java.util.AbstractList;

/** The shaded Guava ImmutableList base that the immutable sets copy from. */
public abstract class ImmutableListBase extends AbstractList {
    /** Copies the elements into array from position on; returns the position after the last. */
    public int copyIntoArray(int position, Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[position + i] = get(i);
        }
        return position + size;
    }
}
