package hr.telleza.android.notificationinboxsdk;

/** Types of the requests the token server pushes to the token. */
public enum NotificationType {
    TOKEN_REGISTRATE_REQUEST,
    SIGNIN_REQUEST,
    KYC_REQUEST
}
