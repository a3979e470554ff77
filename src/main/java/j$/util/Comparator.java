package j$.util;

/** The desugared library's Comparator: the chaining methods that take its own function types. */
public interface Comparator extends java.util.Comparator {
    java.util.Comparator thenComparing(j$.util.function.Function keyExtractor);

    java.util.Comparator thenComparing(j$.util.function.Function keyExtractor, java.util.Comparator keyComparator);

    java.util.Comparator thenComparingInt(j$.util.function.ToIntFunction keyExtractor);

    java.util.Comparator thenComparingLong(j$.util.function.ToLongFunction keyExtractor);

    java.util.Comparator thenComparingDouble(j$.util.function.ToDoubleFunction keyExtractor);
}
