package collections;

import java.lang.annotation.Annotation;
import java.util.Set;

/** The empty annotation set that generated Moshi adapters pass to Moshi.adapter. */
public class EmptySet {
    public static final Set<Annotation> INSTANCE = kotlin.collections.SetsKt.emptySet();

    protected EmptySet() {
    }
}
