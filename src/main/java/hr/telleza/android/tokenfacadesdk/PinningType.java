package hr.telleza.android.tokenfacadesdk;

/** How ServerInfo's trusted certificates are checked: not at all, by certificate or by public key. */
public enum PinningType {
    NONE,
    CERTIFICATE,
    PUBLIC_KEY
}
