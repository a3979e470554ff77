package checks;

/** Kotlin's Intrinsics under this package's name. */
public final class NullChecks extends runtime.NullChecks {
}
