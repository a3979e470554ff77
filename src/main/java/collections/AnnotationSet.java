package collections;

/** The empty annotation set under this name. */
public final class AnnotationSet extends EmptySet {
}
