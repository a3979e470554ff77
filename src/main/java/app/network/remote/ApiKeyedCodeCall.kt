/*
 * Calls postSuggestion on the service's API with the key and integer code.
 */
package app.network.remote

class ApiKeyedCodeCall(private val service: ApiDataService, private val key: String, private val code: Int) {
    suspend fun run(): Any? = service.apiService.postSuggestion(key, code)
}
