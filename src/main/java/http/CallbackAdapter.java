/*
 * Bridges an OkHttp Callback to a Retrofit Callback. A raw response is parsed by the owning
 * ServiceCall and handed on as a Retrofit Response, while a transport failure goes straight to the
 * Retrofit callback's onFailure. Each caught throwable goes to Utils.throwIfFatal first, and
 * whatever it lets through from the user callback is printed, not rethrown.
 */
package http;

import java.io.IOException;

import okhttp3.Call;

import okhttp3.Callback;
import retrofit2.Response;

public final class CallbackAdapter implements Callback {
    public final ServiceCall call;
    public final retrofit2.Callback callback;

    public CallbackAdapter(ServiceCall call, retrofit2.Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    /**
     * The OkHttp call parameter is ignored; the callback always receives the ServiceCall held in
     * this.call.
     */
    @Override
    public final void onResponse(Call call, okhttp3.Response response) {
        retrofit2.Callback callback = this.callback;
        Response result = null;

        // Parsing and delivery sit in separate try blocks, so an exception thrown by
        // callback.onResponse is never reported back as a parse failure through onFailure.
        try {
            result = this.call.parseResponse(response);
        } catch (Throwable throwable) {
            Utils.throwIfFatal(throwable);

            try {
                callback.onFailure(this.call, throwable);
            } catch (Throwable failure) {
                Utils.throwIfFatal(failure);
                failure.printStackTrace();
            }

            // After a parse failure the callback gets exactly one call, onFailure, and never
            // onResponse.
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
    public final void onFailure(Call call, IOException exception) {
        retrofit2.Callback callback = this.callback;

        try {
            callback.onFailure(this.call, exception);
        } catch (Throwable failure) {
            Utils.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }
}
