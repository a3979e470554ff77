/*
 * Re-exposes the Moshi adapter helpers of moshiutil.Util under one-letter names. c is the
 * default-constructor marker class, e builds the missing-property exception and j builds the
 * unexpected-null one.
 */
package pa;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** Moshi's adapter helpers under their short compiled names. */
public class e_2 extends moshiutil.Util {
    public static final Class<?> c = DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return unexpectedNull(propertyName, jsonName, reader);
    }
}
