// Stands in for Play services' SafetyNet API types (see SafetyNet).
package com.google.android.gms.safetynet;

/** Stand-in of SafetyNetApi: the attestation answer. */
public interface SafetyNetApi {
    /** The attestation's signed statement (a JWS). */
    final class AttestationResponse {
        private final String jwsResult;

        public AttestationResponse(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}
