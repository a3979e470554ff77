package compat;

/** DrawableLoader (ContextCompat's lookups) under the name some screens call. */
public final class ContextResources extends DrawableLoader {
    private ContextResources() {
    }
}
