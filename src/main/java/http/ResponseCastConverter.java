/*
 * Passes a value through unchanged after checking that it is a RequestBody; any other type throws
 * ClassCastException.
 */
package http;

import okhttp3.RequestBody;
import retrofit2.Converter;

public final class ResponseCastConverter implements Converter {
    public static final ResponseCastConverter INSTANCE = new ResponseCastConverter();

    @Override
    public final Object convert(Object value) {
        return (RequestBody) value;
    }
}
