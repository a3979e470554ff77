package ob;

import java.lang.annotation.Annotation;
import java.util.Set;

/** The empty set under its short compiled name. */
public final class p_2 {
    public static final Set<Annotation> a = collections.EmptySet.INSTANCE;

    private p_2() {
    }
}
