/*
 * Indexes a set of CA certificates by subject name and answers which one issued a given
 * certificate. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject. A lookup takes the set under the certificate's issuer name and returns the first member
 * whose public key verifies the certificate's signature, or null. Equality and hash code depend
 * only on that map, so two instances built from the same certificates compare equal.
 */
package app.security.pinning;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import app.runtime.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject; equal
     * certificates passed twice collapse into one entry, and iteration follows the order given to
     * the constructor.
     */
    public final LinkedHashMap trustedIssuers;

    public BasicCertificateChainCleaner(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Get-or-create: the first certificate for a subject creates its set, and later ones
            // with the same subject join it.
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.trustedIssuers = linkedHashMap;
    }

    @Override // app.security.pinning.CertificateChainCleaner
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Object next;
        // A name match alone is not enough; when no CA has the issuer's name, the method returns
        // null below without trying any key.
        Set set = (Set) this.trustedIssuers.get(cert.getIssuerX500Principal());
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    try {
                        // verify throws when the key does not match, and any exception is
                        // swallowed so the next candidate is tried; for a set {A, B} where B's key
                        // signed the certificate, A fails, B passes and B is returned.
                        cert.verify(((X509Certificate) next).getPublicKey());
                        break;
                    } catch (Exception unused) {
                    }
                } else {
                    // Every candidate failed verification, so the result is null even though the
                    // issuer name matched.
                    next = null;
                    break;
                }
            }
            return (X509Certificate) next;
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof BasicCertificateChainCleaner) && Intrinsics.areEqual(((BasicCertificateChainCleaner) obj).trustedIssuers, this.trustedIssuers);
        }
        return true;
    }

    public int hashCode() {
        return this.trustedIssuers.hashCode();
    }
}
