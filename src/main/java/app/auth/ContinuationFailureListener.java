package app.auth;

import com.google.android.gms.tasks.OnFailureListener;

import app.api.ApiException;

import app.support.j6_2;

public final class ContinuationFailureListener implements OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationFailureListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        // The exception must be Play services' ApiException, or the cast throws. Its status code
        // and message are carried into an ApiException.
        com.google.android.gms.common.api.ApiException apiError = (com.google.android.gms.common.api.ApiException) it;
        int statusCode = apiError.getStatusCode();
        ApiException apiException = new ApiException( statusCode, it.getMessage() );
        Object failure = j6_2.h( apiException );

        kotlinx.coroutines.CancellableContinuation cancellableContinuation = continuation;
        // The continuation resumes with the failure value built from that ApiException.
        cancellableContinuation.resumeWith( failure );
    }
}
