package app.checks;

/** Kotlin's Intrinsics under this package's Checks name. */
public final class Checks extends runtime.Intrinsics {
}
