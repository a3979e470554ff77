/*
 * Retrofit interface with two form-encoded POST endpoints taking a continuation. The suggestions
 * endpoint sends content with a numeric request id, and the requests endpoint sends content with a
 * bank code. Each one delivers the HTTP Response wrapping ApiData.
 */
package app.api;

import me.calnezo.lovcen.data.models.calnezo.ApiData;
import me.calnezo.lovcen.data.models.calnezo.Request;
import me.calnezo.lovcen.data.models.calnezo.Suggestion;

import retrofit2.Response;

public interface SuggestionsApi {
    /**
     * The content and request_id field names become the encoded form keys, so renaming them
     * changes what the server receives.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("suggestions")
    Object postSuggestion(
            @retrofit2.http.Field("content") String content,
            @retrofit2.http.Field("request_id") int requestId,
            kotlin.coroutines.Continuation<? super Response<ApiData<Suggestion>>> callback
    );

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("requests")
    Object postRequest(
            @retrofit2.http.Field("content") String content,
            @retrofit2.http.Field("bank_code") String code,
            kotlin.coroutines.Continuation<? super Response<ApiData<Request>>> callback
    );
}
