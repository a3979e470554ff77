package common;

/** Kotlin's Intrinsics under this package's name. */
public final class Checks extends runtime.Intrinsics {
}
