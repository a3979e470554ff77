package app.support;

import java.util.AbstractSet;

/** The shaded Guava ImmutableSet base: a set whose list view is built once and kept. */
public abstract class ImmutableSetBase extends AbstractSet {
    public transient ImmutableListBase cachedList;

    public abstract int copyIntoArray(int position, Object[] array);
}
