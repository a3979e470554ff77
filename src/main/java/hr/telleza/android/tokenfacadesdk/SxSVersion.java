package hr.telleza.android.tokenfacadesdk;

/** The version of the token server the SDK talks to. */
public enum SxSVersion {
    V_6_40_0_OR_HIGHER
}
