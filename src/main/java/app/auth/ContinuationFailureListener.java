/*
 * Bridges a failed Play services Task to a suspended coroutine. The failure becomes the app's
 * ApiException, passes through j6_2.h, and the stored continuation is resumed with that value.
 */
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
        // A Play services ApiException's status code and the message are carried into an
        // ApiException; any other failure carries no code.
        Integer statusCode = it instanceof com.google.android.gms.common.api.ApiException
                ? ((com.google.android.gms.common.api.ApiException) it).getStatusCode() : null;
        // A Play services ApiException with status code 8 yields an app ApiException with code 8
        // and the same message. An IOException yields code null.
        ApiException apiException = new ApiException( statusCode, it.getMessage() );
        Object failure = j6_2.h( apiException );

        kotlinx.coroutines.CancellableContinuation cancellableContinuation = continuation;
        cancellableContinuation.resumeWith( failure );
    }
}
