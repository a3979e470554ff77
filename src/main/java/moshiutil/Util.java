/*
 * Forwards the helpers that generated Moshi JSON adapters call to
 * com.squareup.moshi.internal.Util, so code compiled against this class reaches Moshi's own
 * implementations.
 */
package moshiutil;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** The helpers of generated Moshi adapters, handed on to com.squareup.moshi.internal.Util. */
public class Util {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    /**
     * Protected so the class can be subclassed, as pa.Util and pa.e_2 do.
     */
    protected Util() {
    }

    /**
     * The exception is returned, not thrown; the caller throws it.
     */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
