package hr.telleza.android.keystore;

/** Thrown when a key that must live in secure hardware was generated outside it. */
public final class KeyNotHardwareBackedException extends Exception {
}
