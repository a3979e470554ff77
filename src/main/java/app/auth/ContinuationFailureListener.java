package app.auth;

import app.api.ApiException;

import app.support.j6_2;

public final class ContinuationFailureListener implements f7.e_2 {
    public final kotlinx.coroutines.j_2 continuation;

    public ContinuationFailureListener(kotlinx.coroutines.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void i(Exception it) {
        // The exception must be a v5.d_2, or the cast throws. Its status code and message are
        // carried into an ApiException.
        v5.d_2 apiError = (v5.d_2) it;
        int statusCode = apiError.a.b;
        ApiException apiException = new ApiException( statusCode, it.getMessage() );
        nb.g_2 failure = j6_2.h( apiException );

        kotlinx.coroutines.k_2 cancellableContinuation = (kotlinx.coroutines.k_2) continuation;
        // The continuation resumes with the failure value built from that ApiException.
        cancellableContinuation.h( failure );
    }
}
