package j$.util;

import java.util.Objects;

/** The desugared library's default Comparator methods, as static helpers taking the comparator first. */
public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    /** Compares with self, then with other where self finds the two equal. */
    public static java.util.Comparator $default$thenComparing(java.util.Comparator self, java.util.Comparator other) {
        Objects.requireNonNull(other);
        return (a, b) -> {
            int result = self.compare(a, b);
            return result != 0 ? result : other.compare(a, b);
        };
    }

    /** Then by the natural order of the extracted keys. */
    public static java.util.Comparator $default$thenComparing(java.util.Comparator self, j$.util.function.Function keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(self,
                (a, b) -> ((Comparable) keyExtractor.apply(a)).compareTo(keyExtractor.apply(b)));
    }

    /** Then by the extracted keys in the given order. */
    public static java.util.Comparator $default$thenComparing(java.util.Comparator self, j$.util.function.Function keyExtractor,
            java.util.Comparator keyComparator) {
        Objects.requireNonNull(keyExtractor);
        Objects.requireNonNull(keyComparator);
        return $default$thenComparing(self,
                (a, b) -> keyComparator.compare(keyExtractor.apply(a), keyExtractor.apply(b)));
    }

    /** Then by the extracted int keys. */
    public static java.util.Comparator $default$thenComparingInt(java.util.Comparator self, j$.util.function.ToIntFunction keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(self,
                (a, b) -> Integer.compare(keyExtractor.applyAsInt(a), keyExtractor.applyAsInt(b)));
    }

    /** Then by the extracted long keys. */
    public static java.util.Comparator $default$thenComparingLong(java.util.Comparator self, j$.util.function.ToLongFunction keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(self,
                (a, b) -> Long.compare(keyExtractor.applyAsLong(a), keyExtractor.applyAsLong(b)));
    }

    /** Then by the extracted double keys. */
    public static java.util.Comparator $default$thenComparingDouble(java.util.Comparator self, j$.util.function.ToDoubleFunction keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return $default$thenComparing(self,
                (a, b) -> Double.compare(keyExtractor.applyAsDouble(a), keyExtractor.applyAsDouble(b)));
    }
}
