package helpers;

/** Kotlin's Intrinsics under the Checks name. */
public final class Checks extends runtime.Intrinsics {
}
