/*
 * Singleton comparator that orders Comparable values by natural order. It implements both
 * java.util.Comparator and the desugared j$.util.Comparator, so it works with either API. reversed
 * returns DescendingComparator.INSTANCE, and that class returns this one, so the pair are each
 * other's reverse. Every thenComparing variant delegates to the Comparator$_CC default helpers,
 * with this as the primary comparator. Overloads that take java.util.function types first convert
 * them through the VivifiedWrapper converters, and overloads that take j$ types pass them straight
 * through.
 */
package app.comparators;

import j$.util.Comparator$_CC;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.function.ToDoubleFunction$VivifiedWrapper;
import j$.util.function.ToIntFunction$VivifiedWrapper;
import j$.util.function.ToLongFunction$VivifiedWrapper;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import q6.n_2;

public final class AscendingComparator implements Comparator, j$.util.Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument fails at these casts with ClassCastException before n_2.i
        // runs.
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        n_2.i(a, "a");
        n_2.i(b, "b");
        // Example: a = 3 and b = 5 give a negative result, so 3 sorts before 5.
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        // This returns a shared singleton rather than a new wrapper, so reversed().reversed() is
        // INSTANCE again.
        return DescendingComparator.INSTANCE;
    }

    @Override
    public final Comparator thenComparing(Function function) {
        // The extractor is converted to its j$ form because the Comparator$_CC helper takes j$
        // function types.
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, ToDoubleFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, ToIntFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, ToLongFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        // Only the key extractor is wrapped; the secondary comparator is passed on unchanged.
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function), comparator);
    }

    @Override
    public final Comparator thenComparingDouble(j$.util.function.ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public final Comparator thenComparingInt(j$.util.function.ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public final Comparator thenComparingLong(j$.util.function.ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparing(j$.util.function.Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(j$.util.function.Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }
}
