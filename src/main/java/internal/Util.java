package internal;

/** Moshi's adapter helpers under this package's name. */
public final class Util extends pa.e_2 {
}
