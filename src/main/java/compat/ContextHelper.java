package compat;

/** DrawableLoader (ContextCompat's lookups) under the name some screens call. */
public final class ContextHelper extends DrawableLoader {
    private ContextHelper() {
    }
}
