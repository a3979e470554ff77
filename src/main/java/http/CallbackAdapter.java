package http;

import java.io.IOException;

import calls.HttpCall;

import transport.RawResponse;
import transport.ResponseCallback;

/**
 * Passes transport results to MessageBottomSheetListener, parsing the raw response first. The
 * listener always gets this.call, not the HttpCall argument.
 */
public final class CallbackAdapter implements ResponseCallback {
    public final ServiceCall call;
    public final MessageBottomSheetListener callback;

    public CallbackAdapter(ServiceCall call, MessageBottomSheetListener callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onResponse(HttpCall call, RawResponse response) {
        MessageBottomSheetListener callback = this.callback;
        ApiResult result = null;

        // A parse error goes to onFailure instead of onResponse. The return ensures only one of
        // them fires per response.
        try {
            result = this.call.parseResponse(response);
        } catch (Throwable throwable) {
            // Fatal throwables are rethrown. Anything else thrown by the listener is printed, so
            // it does not propagate back into the transport.
            Utils.throwIfFatal(throwable);

            try {
                callback.onFailure(this.call, throwable);
            } catch (Throwable failure) {
                Utils.throwIfFatal(failure);
                failure.printStackTrace();
            }

            return;
        }

        try {
            callback.onResponse(this.call, result);
        } catch (Throwable failure) {
            Utils.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }

    @Override
    public final void onFailure(HttpCall call, IOException exception) {
        MessageBottomSheetListener callback = this.callback;

        try {
            callback.onFailure(this.call, exception);
        } catch (Throwable failure) {
            Utils.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }
}
