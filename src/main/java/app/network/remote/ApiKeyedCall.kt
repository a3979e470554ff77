/*
 * Calls postRequest on the service's API with the key and a fixed code.
 */
package app.network.remote

class ApiKeyedCall(private val service: ApiDataService, private val key: String) {
    suspend fun run(): Any? = service.apiService.postRequest(key, "44HW")
}
