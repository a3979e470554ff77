/*
 * Calls generateNonce on the repository's API with the account ID and timestamp.
 */
package app.network.remote

class ApiTimestampCall(private val service: SafetyRepository, private val accountId: String, private val timestamp: Long) {
    suspend fun run(): Any? = service.apiService.generateNonce(accountId, timestamp)
}
