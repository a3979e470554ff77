package sequence.generator;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList under the name the loans sheet calls. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
