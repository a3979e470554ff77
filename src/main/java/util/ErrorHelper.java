package util;

/** Moshi's adapter helpers under this package's name. */
public final class ErrorHelper extends moshiutil.Util {
    public static final Class<?> constructorMarker = DEFAULT_CONSTRUCTOR_MARKER;
}
