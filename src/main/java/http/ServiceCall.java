package http;

import java.io.IOException;

/** The part of Retrofit's package-private OkHttpCall that CallbackAdapter uses. */
public abstract class ServiceCall implements retrofit2.Call {
    /** Turns a raw OkHttp response into Retrofit's, converting the body. */
    public abstract retrofit2.Response parseResponse(okhttp3.Response rawResponse) throws IOException;

    @Override
    public abstract ServiceCall clone();
}
