/*
 * Checks the network layer's JSON handling and error paths. Moshi adapters for replies and
 * requests run on literal JSON, and the await helpers are fed hand-built Retrofit responses.
 * DabarPagingSource is driven with fixed load parameters, to show how its page keys are derived
 * and how failures are reported.
 */
package app.api

import app.support.awaitDabarResponse
import app.support.awaitResponseBody
import androidx.paging.PagingSource
import com.google.android.gms.internal.ads.ob_2
import com.squareup.moshi.Moshi
import data.parcel.DataParseException
import kotlinx.coroutines.runBlocking
import me.calnezo.lovcen.data.models.dabar.DabarBaseResponse
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import me.calnezo.lovcen.data.models.dabar.auth.LoginRequest
import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse
import me.calnezo.lovcen.data.models.dabar.payment.CheckPaymentResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException

/** The JSON names the server uses, and how failed replies reach the callers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiLayerTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun loginReplyIsReadWithServerNamesAndAMissingTokenIsEmpty() {
        val reply = moshi.adapter(TokenResponse::class.java).fromJson(
            """{"success":false,"authenticationMethod":"SMS","tanData":null,"validationResult":{"user":"Wrong password"}}"""
        )!!
        assertEquals(false, reply.success)
        // The JSON has no token field, so this checks that TokenResponse fills a missing token
        // with an empty string rather than null.
        assertEquals("", reply.token)
        assertEquals("SMS", reply.authenticationMethod)
        assertEquals(mapOf("user" to "Wrong password"), reply.validationResult)
    }

    @Test
    fun paymentCheckReplyCarriesTheFee() {
        val reply = moshi.adapter(CheckPaymentResponse::class.java)
            .fromJson("""{"poruka":"OK","success":true,"iznosNaknade":0.5}""")!!
        // The JSON key iznosNaknade lands in realizationFee, so the adapter maps that server name
        // onto the property.
        assertEquals(0.5, reply.realizationFee!!, 0.0)
        assertEquals(true, reply.success)
    }

    @Test
    fun requestIsWrittenWithServerNames() {
        // The comparison is on the exact serialized text, so both the field names and their order
        // matter.
        assertEquals(
            """{"user":"ana","otp":"123456"}""",
            moshi.adapter(LoginRequest::class.java).toJson(LoginRequest("ana", "123456"))
        )
    }

    @Test
    fun failedReplyBecomesDataParseExceptionWithFieldErrors() {
        val body = """{"message":"Invalid order","errors":{"amount":["Too high"]}}""".toResponseBody("application/json".toMediaType())
        // A 422 reply with a message and an errors map must surface as DataParseException,
        // carrying the message and the field errors as extras.
        val error = assertThrows(DataParseException::class.java) {
            runBlocking { awaitResponseBody<Any> { Response.error(422, body) } }
        }
        assertEquals("Invalid order", (error as DataParseException).message)
        assertEquals(mapOf("amount" to listOf("Too high")), error.extras)
    }

    @Test
    fun bankReplyThatIsNotSuccessfulFails() {
        // Two failure shapes both throw ob_2: a 200 reply whose success flag is false, and a 500
        // reply with an empty body.
        assertThrows(ob_2::class.java) {
            runBlocking { awaitDabarResponse<DabarBaseResponse> { Response.success(DabarBaseResponse("Not allowed", false, null)) } }
        }
        assertThrows(ob_2::class.java) {
            runBlocking { awaitDabarResponse<Any> { Response.error(500, "".toResponseBody()) } }
        }
        val ok = DabarBaseResponse("OK", true, null)
        // A successful reply with success true comes back equal to the object the call returned.
        assertEquals(ok, runBlocking { awaitDabarResponse<DabarBaseResponse> { Response.success(ok) } })
    }

    @Test
    fun pagingSourceAsksForMoreOnlyAfterAFullPageAndTurnsFailuresIntoErrors() {
        val full = DabarPagingSource { request -> Response.success(DabarPagingResponse<Any>(null, List(25) { request.hashCode() }, 30)) }
        val page = runBlocking { full.load(PagingSource.LoadParams.Refresh(null, 25, false)) } as PagingSource.LoadResult.Page
        // Refresh with a null key starts at page 0, so a full page of 25 rows gives nextKey 0 + 1
        // = 1, and the first page has no prevKey.
        assertEquals(1, page.nextKey)
        assertNull(page.prevKey)
        val last = DabarPagingSource { Response.success(DabarPagingResponse<Any>(null, listOf("x"), 1)) }
        val lastPage = runBlocking { last.load(PagingSource.LoadParams.Append(3, 25, false)) } as PagingSource.LoadResult.Page
        // Appending page 3 returns one row, fewer than the load size of 25. That ends paging, so
        // nextKey is null while prevKey is 3 - 1 = 2.
        assertNull(lastPage.nextKey)
        assertEquals(2, lastPage.prevKey)
        val broken = DabarPagingSource { throw IOException("offline") }
        // An exception thrown by the request function is caught and returned as LoadResult.Error
        // instead of propagating out of load.
        assertTrue(runBlocking { broken.load(PagingSource.LoadParams.Refresh(null, 25, false)) } is PagingSource.LoadResult.Error)
    }
}
