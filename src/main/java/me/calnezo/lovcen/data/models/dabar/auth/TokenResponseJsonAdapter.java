/*
 * Reads and writes a token response JSON object with the keys success, token,
 * authenticationMethod, tanData and validationResult. The last of these is a String-to-String map.
 * fromJson collects each member, treating success as required and the rest as nullable. An int
 * mask records whether token appeared, and that choice picks between the plain TokenResponse
 * constructor and a constructor found by reflection that also takes the mask. The reflective
 * constructor is looked up once and cached in constructorRef. toJson writes all five keys in the
 * order of options.
 */
package me.calnezo.lovcen.data.models.dabar.auth;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import app.support.u_2;

import com.squareup.moshi.JsonReader.Options;

public final class TokenResponseJsonAdapter extends JsonAdapter {

    /**
     * Built from five keys whose positions 0–4 are the case labels matched in fromJson.
     */
    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter mapAdapter;
    /**
     * Volatile, so a constructor stored by one thread is visible to the others. Two threads racing
     * may each look it up and store their own result.
     */
    public volatile Constructor constructorRef;

    public TokenResponseJsonAdapter(
        Moshi moshi
    ) {
        n_2.i(moshi, "moshi");
        this.options = Options.of("success", "token", "authenticationMethod", "tanData", "validationResult");
        // EmptySet is passed as the qualifier-annotation set for every adapter lookup.
        EmptySet annotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(
            boolean.class,
            annotations,
            "success"
        );
        this.stringAdapter = moshi.adapter(String.class, annotations, "token");
        JsonAdapter validationResultAdapter = moshi.adapter(
            u_2.q(
                Map.class,
                String.class,
                String.class
            ),
            annotations,
            "validationResult"
        );

        // Used only for validationResult, in both reading and writing.
        this.mapAdapter = validationResultAdapter;
    }

    @Override
    public final String toString() {
        return b0_2.l(35, "GeneratedJsonAdapter(TokenResponse)", "toString(...)");
    }

    @Override
    public final Object fromJson(
        JsonReader reader
    ) throws java.io.IOException {
        // Everything in the body is caught and rethrown unchanged through sneakyThrow. This covers
        // IOException from the reader and reflection failures alike, so any checked exception can
        // leave the method.
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // Each defaulted property that is present clears its bit.
            int mask = -1;
            // Only token owns a mask bit (bit 1). success, authenticationMethod, tanData and
            // validationResult never change the mask.
            Boolean success = null;
            String token = null;
            String authenticationMethod = null;
            String tanData = null;
            Map validationResult = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default:
                        continue;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        success = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A JSON null for success fails at once, because success ends up as a
                        // primitive boolean.
                        if (success == null) {
                            throw e_2.j(
                                "success",
                                "success",
                                reader
                            );
                        }
                        continue;
                    case 1:
                        token = (String) this.stringAdapter.fromJson(reader);
                        // -3 is ~2, so this clears bit 1. A token given as JSON null still clears
                        // the bit, so "present but null" and "absent" lead to different
                        // constructor paths.
                        mask &= -3;
                        continue;
                    case 2:
                        authenticationMethod = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        tanData = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        // There is no continue here. Control falls to the end of the switch and
                        // the loop carries on, just like the other branches.
                        validationResult = (Map) this.mapAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            boolean successValue;

            // Example: with "token" in the JSON, the mask becomes -1 & -3 = -3 and the direct
            // constructor runs. Without it, the mask stays -1 and the reflective path below runs
            // instead.
            if (mask == -3) {
                // success has no mask bit, so it must be present on both paths and is checked
                // separately in each.
                if (success == null) {
                    throw e_2.e("success", "success", reader);
                } else {
                    successValue = success.booleanValue();
                    return new TokenResponse(
                        successValue,
                        token,
                        authenticationMethod,
                        tanData,
                        validationResult
                    );
                }
            } else {
                Constructor constructor;

                constructor = this.constructorRef;
                if (constructor == null) {
                    // Looks up the constructor that takes the five values, an int mask and a final
                    // parameter of type e_2.c. The result is stored so later calls skip the
                    // lookup.
                    constructor = TokenResponse.class
                        .getDeclaredConstructor(
                            Boolean.TYPE,
                            String.class,
                            String.class,
                            String.class,
                            Map.class,
                            Integer.TYPE,
                            e_2.c
                        );
                    this.constructorRef = constructor;
                    n_2.h(constructor, "TokenResponse::class.jav\u2026his.constructorRef = it }");
                }

                // The seven slots follow that parameter list: the five values, the mask at index 5
                // and null for the last parameter.
                Object[] args = new Object[7];
                if (success == null) {
                    throw e_2.e("success", "success", reader);
                } else {
                    successValue = success.booleanValue();
                    args[0] = successValue;
                    args[1] = token;
                    args[2] = authenticationMethod;
                    args[3] = tanData;
                    args[4] = validationResult;
                    args[5] = mask;
                    args[6] = null;
                    // An exception thrown inside the TokenResponse constructor arrives wrapped by
                    // newInstance and leaves this method in that wrapped form.
                    Object instance = constructor.newInstance(args);
                    n_2.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return (TokenResponse) instance;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(
        JsonWriter writer,
        Object value_
    ) throws java.io.IOException {
        TokenResponse response = (TokenResponse) value_;
        n_2.i(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("success");
            // The field is read into a Boolean because the adapter is generic and takes an Object.
            Boolean success = response.success;
            this.booleanAdapter.toJson(
                writer,
                success
            );
            writer.name("token");
            this.stringAdapter.toJson(
                writer,
                response.token
            );
            writer.name("authenticationMethod");
            this.stringAdapter.toJson(
                writer,
                response.authenticationMethod
            );
            writer.name("tanData");
            this.stringAdapter.toJson(
                writer,
                response.tanData
            );
            writer.name("validationResult");
            this.mapAdapter.toJson(
                writer,
                response.validationResult
            );
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is while the
        // compiler treats it as T. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)", even though the method never returns.
        throw (T) thrown;
    }
}
