/*
 * Holds server URLs, organization and service ids, a public key modulus and exponent, pinned
 * certificates and SxS settings. Instances come only from the static factories. create gives no
 * pinning and an empty certificate list, while the two pinning factories demand at least one
 * certificate and record CERTIFICATE or PUBLIC_KEY. Each public factory has a shorter overload
 * that passes a null installation id. All paths meet in the private constructor, which formats the
 * URLs, unwraps each CharArrayExt via getBuffer and turns an empty installation id into null.
 */
package hr.telleza.android.tokenfacadesdk;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenbasesdk.dataModel.ObfuscatedCharArrayExt;
import hr.telleza.android.tokenbasesdk.dataModel.SecureChars;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerInfo {

    /**
     * Overload without an installation id; it passes null, which getSxsInstallationId later
     * returns as null.
     */
    public static ServerInfo create(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, SxSVersion sxsVersion) {
        return create(dskppProxyURL, mtmProxyURL, notificationInboxURL, organizationId, serviceId, publicKeyModulus, publicKeyExponent, sxsVersion, null);
    }

    public static ServerInfo createWithCertificatePinning(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, List<CharArrayExt> trustedCertificates, SxSVersion sxsVersion) throws TokenException {
        // The list is copied here and again in the full overload, so the caller's list is not
        // kept. A null list throws NullPointerException at this copy, before the emptiness check
        // runs.
        return createWithCertificatePinning(dskppProxyURL, mtmProxyURL, notificationInboxURL, organizationId, serviceId, publicKeyModulus, publicKeyExponent, new ArrayList<>(trustedCertificates), sxsVersion, null);
    }

    public static ServerInfo createWithPublicKeyPinning(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, List<CharArrayExt> trustedCertificates, SxSVersion sxsVersion) throws TokenException {
        return createWithPublicKeyPinning(dskppProxyURL, mtmProxyURL, notificationInboxURL, organizationId, serviceId, publicKeyModulus, publicKeyExponent, new ArrayList<>(trustedCertificates), sxsVersion, null);
    }

    /**
     * Fields are set only in the constructor and no setter exists, so an instance keeps its
     * references. The getters return the stored SecureChars and list objects themselves.
     */
    private SecureChars dskppProxyURL;
    private SecureChars mtmProxyURL;
    private SecureChars notificationInboxURL;
    private int organizationId;
    private int serviceId;
    private SecureChars applicationId;
    private SecureChars publicKeyModulus;
    private SecureChars publicKeyExponent;
    private final List<SecureChars> trustedCertificates;
    private final PinningType pinningType;
    private final SxSVersion sxsVersion;
    private final String sxsInstallationId;

    public static ServerInfo create(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, SxSVersion sxsVersion, String sxsInstallationId) {
        final List<CharArrayExt> trustedCertificates = Collections.emptyList();
        final PinningType noPinning = PinningType.NONE;
        final CharArrayExt unusedFacadeId = ObfuscatedCharArrayExt.__().e().n().toCharArrayExt();
        return new ServerInfo(dskppProxyURL, mtmProxyURL, notificationInboxURL, organizationId, serviceId, unusedFacadeId, publicKeyModulus, publicKeyExponent, trustedCertificates, noPinning, sxsVersion, sxsInstallationId);
    }

    public static ServerInfo createWithCertificatePinning(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, List<CharArrayExt> trustedCertificates, SxSVersion sxsVersion, String sxsInstallationId) throws TokenException {
        // An empty list fails with TokenException code -141 before any object is built, so
        // certificate pinning needs at least one certificate.
        if (trustedCertificates.isEmpty()) {
            throw new TokenException(-141);
        }

        final PinningType pinningType = PinningType.CERTIFICATE;
        final CharArrayExt unusedFacadeId = ObfuscatedCharArrayExt.__().e().n().toCharArrayExt();
        return new ServerInfo(dskppProxyURL, mtmProxyURL, notificationInboxURL, organizationId, serviceId, unusedFacadeId, publicKeyModulus, publicKeyExponent, new ArrayList<>(trustedCertificates), pinningType, sxsVersion, sxsInstallationId);
    }

    /**
     * Same checks as certificate pinning; only the recorded PinningType differs.
     */
    public static ServerInfo createWithPublicKeyPinning(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, List<CharArrayExt> trustedCertificates, SxSVersion sxsVersion, String sxsInstallationId) throws TokenException {
        if (trustedCertificates.isEmpty()) {
            throw new TokenException(-141);
        }

        final PinningType pinningType = PinningType.PUBLIC_KEY;
        final CharArrayExt unusedFacadeId = ObfuscatedCharArrayExt.__().e().n().toCharArrayExt();
        return new ServerInfo(dskppProxyURL, mtmProxyURL, notificationInboxURL, organizationId, serviceId, unusedFacadeId, publicKeyModulus, publicKeyExponent, new ArrayList<>(trustedCertificates), pinningType, sxsVersion, sxsInstallationId);
    }

    private ServerInfo(CharArrayExt dskppProxyURL, CharArrayExt mtmProxyURL, CharArrayExt notificationInboxURL, int organizationId, int serviceId, CharArrayExt applicationId, CharArrayExt publicKeyModulus, CharArrayExt publicKeyExponent, List<CharArrayExt> trustedCertificates, PinningType pinningType, SxSVersion sxsVersion, String sxsInstallationId) {
        // dskppProxyURL, mtmProxyURL, applicationId, publicKeyModulus, publicKeyExponent and the
        // certificate list must be non-null, since each is dereferenced without a check. The DSKPP
        // URL uses its own formatter, while the other URLs share formatUrl.
        this.dskppProxyURL = UrlFormatter.formatDskppUrl(dskppProxyURL.getBuffer());
        this.mtmProxyURL = UrlFormatter.formatUrl(mtmProxyURL.getBuffer());
        // The notification inbox URL is optional: null stays null, and getNotificationInboxURL
        // then returns null.
        this.notificationInboxURL = null == notificationInboxURL ? null : UrlFormatter.formatUrl(notificationInboxURL.getBuffer());
        this.organizationId = organizationId;
        this.serviceId = serviceId;
        this.applicationId = applicationId.getBuffer();
        this.publicKeyModulus = publicKeyModulus.getBuffer();
        this.publicKeyExponent = publicKeyExponent.getBuffer();
        this.trustedCertificates = toTrustedCertificates(trustedCertificates);
        this.pinningType = pinningType;
        this.sxsVersion = sxsVersion;
        // An empty installation id is stored as null, so callers see null for both an empty and a
        // missing id. For example, an empty string passed to create makes getSxsInstallationId
        // return null.
        if (sxsInstallationId != null && sxsInstallationId.isEmpty()) {
            sxsInstallationId = null;
        }
        this.sxsInstallationId = sxsInstallationId;
    }

    public SecureChars getDskppProxyURL() {
        return dskppProxyURL;
    }

    public hr.telleza.android.tokenbasesdk.dataModel.SecureChars getMTMProxyURL() {
        return mtmProxyURL;
    }

    public hr.telleza.android.tokenbasesdk.dataModel.SecureChars getNotificationInboxURL() {
        return notificationInboxURL;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public PinningType getPinningType() {
        return pinningType;
    }

    public hr.telleza.android.tokenbasesdk.dataModel.SecureChars getPublicKeyExponent() {
        return publicKeyExponent;
    }

    public hr.telleza.android.tokenbasesdk.dataModel.SecureChars getPublicKeyModulus() {
        return publicKeyModulus;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSxsInstallationId() {
        return sxsInstallationId;
    }

    public SxSVersion getSxsVersion() {
        return sxsVersion;
    }

    /**
     * For NONE pinning this is the immutable empty list, so adding to it throws
     * UnsupportedOperationException. For the pinning factories it is a modifiable ArrayList shared
     * with this object.
     */
    public List<hr.telleza.android.tokenbasesdk.dataModel.SecureChars> getTrustedCertificates() {
        return trustedCertificates;
    }

    public hr.telleza.android.tokenbasesdk.dataModel.SecureChars getApplicationId() {
        return applicationId;
    }

    /**
     * Converts each certificate to its SecureChars buffer in list order. An empty input returns
     * the shared immutable Collections.emptyList instead of a new list.
     */
    private static List<SecureChars> toTrustedCertificates(List<CharArrayExt> trustedCertificates) {
        if (trustedCertificates.isEmpty()) {
            return Collections.emptyList();
        }
        final List<SecureChars> trustedCertificatesSecureChars = new ArrayList<>(trustedCertificates.size());
        for (CharArrayExt trustedCertificate : trustedCertificates) {
            trustedCertificatesSecureChars.add(trustedCertificate.getBuffer());
        }
        return trustedCertificatesSecureChars;
    }
}
