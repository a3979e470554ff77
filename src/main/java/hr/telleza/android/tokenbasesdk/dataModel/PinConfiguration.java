package hr.telleza.android.tokenbasesdk.dataModel;

/** The PIN policy a PinValidator checks a PIN against. */
public final class PinConfiguration {
}
