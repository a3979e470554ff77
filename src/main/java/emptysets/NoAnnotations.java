package emptysets;

/** The empty annotation set under this name. */
public final class NoAnnotations extends collections.EmptySet {
}
