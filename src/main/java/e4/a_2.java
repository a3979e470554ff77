package e4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The debug-build network interceptor; in this build it hands each request on unchanged. */
public final class a_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
