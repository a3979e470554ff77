package jvm;

/** Kotlin's Intrinsics under this package's name. */
public final class Intrinsics extends q6.n_2 {
}
