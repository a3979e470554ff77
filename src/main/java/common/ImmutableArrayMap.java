package common;

import java.util.AbstractMap;

/** The shaded Guava immutable map that ImmutableKeySet and ImmutableEntrySet view. */
public abstract class ImmutableArrayMap extends AbstractMap {
}
