package q6;

/** Kotlin's Intrinsics under this package's name. */
public final class Intrinsics extends q6.n_2 {
}
