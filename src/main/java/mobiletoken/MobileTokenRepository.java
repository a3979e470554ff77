package mobiletoken;

/**
 * The app's mobile token store as the DI graph hands it to the token screens (consent, payment
 * confirmation); the screens reach the token itself through TokenFacade under the name "myLovcen".
 */
public final class MobileTokenRepository {
    public MobileTokenRepository() {
    }
}
