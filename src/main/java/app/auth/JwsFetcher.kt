/*
 * Turns the SafetyNet attestation request into a suspending call. fetchJws passes the challenge's
 * UTF-8 bytes to the client's attest task and suspends until a task listener resumes it.
 */
package app.auth

import android.content.Context

import app.api.ApiException

import com.google.android.gms.safetynet.SafetyNet

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class JwsFetcher(context: Context) {
    val client = SafetyNet.getClient(context)

    /** Requests a JWS for [challenge] and suspends until the request task completes. */
    suspend fun fetchJws(challenge: String): String {
        val jws = suspendCancellableCoroutine<String?> { continuation ->
            val bytes = challenge.toByteArray()
            val task = client.attest(bytes, null)
            task.addOnSuccessListener { response -> continuation.resume(response.jwsResult) }
            task.addOnFailureListener(ContinuationFailureListener(continuation))
        }
        // A successful task with a null jwsResult becomes an ApiException with code 111.
        return jws ?: throw ApiException(111, "Jws not retrieved")
    }
}
