package hr.telleza.android.tokenfacadesdk;

/** The push service a push token was issued by. */
public enum PushProvider {
    FIREBASE
}
