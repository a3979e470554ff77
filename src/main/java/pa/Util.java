package pa;

/** Moshi's adapter helpers under this package's name. */
public final class Util extends moshiutil.Util {
}
