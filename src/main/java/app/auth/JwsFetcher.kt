package app.auth

import android.content.Context

import app.api.ApiException

import app.flow.z3_2

import kotlinx.coroutines.suspendCancellableCoroutine

import w5.y_2

import x5.z_2

class JwsFetcher(context: Context) {
    val client = v6.a_2(context, 2)

    /** Requests a JWS for [challenge] and suspends until the request task completes. */
    @Throws(ApiException::class)
    suspend fun fetchJws(challenge: String): String {
        // Suspends until one of the task listeners below resumes this continuation.
        val jws = suspendCancellableCoroutine<String?> { continuation ->
            val bytes = challenge.toByteArray()
            val api: y_2 = client.h
            val call = t6.e_2(api, bytes)
            api.b.c(0, call)
            val converter = k3.f_2(14, b7.d_2(7))
            val source = f7.k_2()
            call.d(z_2(call, source, converter))
            val onSuccess = te.b_2(2, z3_2(continuation, 3))
            val task = source.a
            val executor = f7.l_2.a
            task.d(executor, onSuccess)
            task.c(executor, JwsFailureListener(continuation))
        }
        // A null result from the continuation is reported as ApiException code 111.
        return jws ?: throw ApiException(111, "Jws not retrieved")
    }
}
