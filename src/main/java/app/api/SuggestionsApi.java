package app.api;

import me.calnezo.lovcen.data.models.calnezo.ApiData;
import me.calnezo.lovcen.data.models.calnezo.Request;
import me.calnezo.lovcen.data.models.calnezo.Suggestion;

import http.v0_2;

/**
 * Each call binds its arguments by the names shown: content with request_id, or content with
 * bank_code.
 */
public interface SuggestionsApi {
    @vg.e_2
    @vg.o_2("suggestions")
    Object postSuggestion(
            @vg.c_2("content") String content,
            @vg.c_2("request_id") int requestId,
            rb.e_2<? super v0_2<ApiData<Suggestion>>> callback
    );

    @vg.e_2
    @vg.o_2("requests")
    Object postRequest(
            @vg.c_2("content") String content,
            @vg.c_2("bank_code") String code,
            rb.e_2<? super v0_2<ApiData<Request>>> callback
    );
}
