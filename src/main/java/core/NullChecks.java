package core;

/** Kotlin's Intrinsics under this package's NullChecks name. */
public final class NullChecks extends runtime.Intrinsics {
}
