package app.network.remote

import app.api.DabarApi

/** Device attestation with the bank: a nonce to sign, then the signed statement to verify. */
class SafetyRepository(
    val apiService: DabarApi,
) {
    suspend fun generateNonce(username: String, time: Long): Any? = ApiTimestampCall(this, username, time).run()

    suspend fun verifyDevice(jws: String, username: String, time: Long): Any? = ApiTimedCall(this, jws, username, time).run()
}
