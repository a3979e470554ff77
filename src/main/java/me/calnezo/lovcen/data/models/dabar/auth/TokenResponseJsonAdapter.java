package me.calnezo.lovcen.data.models.dabar.auth;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import app.support.u_2;

import w5.o0_2;

/**
 * Reads and writes TokenResponse. Only success is required. token is the one value with a mask
 * bit, and authenticationMethod, tanData and validationResult are passed as null when absent.
 */
public final class TokenResponseJsonAdapter extends l_2 {

    public final o0_2 options;
    public final l_2 booleanAdapter;
    public final l_2 stringAdapter;
    public final l_2 mapAdapter;
    /**
     * Looked up on the first read where token is absent, then reused. It is volatile so other
     * threads see the stored value. Two threads may both look it up, and either result is kept.
     */
    public volatile Constructor constructorRef;

    public TokenResponseJsonAdapter(
        a0_2 moshi
    ) {
        n_2.i(moshi, "moshi");
        // These positions are the switch cases in b: success 0, token 1, authenticationMethod 2,
        // tanData 3, validationResult 4.
        this.options = o0_2.g("success", "token", "authenticationMethod", "tanData", "validationResult");
        p_2 annotations = p_2.a;
        this.booleanAdapter = moshi.b(
            boolean.class,
            annotations,
            "success"
        );
        this.stringAdapter = moshi.b(String.class, annotations, "token");
        l_2 validationResultAdapter = moshi.b(
            u_2.q(
                Map.class,
                String.class,
                String.class
            ),
            annotations,
            "validationResult"
        );

        this.mapAdapter = validationResultAdapter;
    }

    @Override
    public final String toString() {
        // 35 equals the length of "GeneratedJsonAdapter(TokenResponse)", that is 21 + 13 + 1.
        return b0_2.l(35, "GeneratedJsonAdapter(TokenResponse)", "toString(...)");
    }

    @Override
    public final Object b(
        o_2 reader
    ) {
        try {
            n_2.i(reader, "reader");
            reader.d();
            // Each defaulted property that is present clears its bit.
            int mask = -1;
            Boolean success = null;
            String token = null;
            String authenticationMethod = null;
            String tanData = null;
            Map validationResult = null;

            while (reader.v()) {
                switch (reader.V(this.options)) {
                    default:
                        continue;
                    case -1:
                        reader.W();
                        reader.X();
                        continue;
                    case 0:
                        success = (Boolean) this.booleanAdapter.b(reader);
                        // Only success gets a null check. The other three values accept null.
                        if (success == null) {
                            throw e_2.j(
                                "success",
                                "success",
                                reader
                            );
                        }
                        continue;
                    case 1:
                        token = (String) this.stringAdapter.b(reader);
                        // -3 is ~2, which clears bit 1, and token sits at args[1]. A null value
                        // still clears the bit.
                        mask &= -3;
                        continue;
                    case 2:
                        authenticationMethod = (String) this.stringAdapter.b(reader);
                        continue;
                    case 3:
                        tanData = (String) this.stringAdapter.b(reader);
                        continue;
                    case 4:
                        validationResult = (Map) this.mapAdapter.b(reader);
                }
            }

            reader.f();
            boolean successValue;

            // mask is -3 exactly when token was seen, since -1 & -3 = -3. Otherwise the mask goes
            // to the reflective constructor as args[5].
            if (mask == -3) {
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
                    // The five value types come first, then the int mask, then a final e_2.c-typed
                    // slot that receives null in args[6].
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

                Object[] args = new Object[7];
                // success is checked only after the constructor lookup, so a response missing both
                // token and success still caches the constructor before throwing.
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
                    Object instance = constructor.newInstance(args);
                    n_2.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return (TokenResponse) instance;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from the read, including those thrown above for missing values,
            // leaves here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(
        r_2 writer,
        Object value_
    ) {
        TokenResponse response = (TokenResponse) value_;
        n_2.i(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.d();
            writer.q("success");
            Boolean success = response.success;
            this.booleanAdapter.e(
                writer,
                success
            );
            writer.q("token");
            this.stringAdapter.e(
                writer,
                response.token
            );
            writer.q("authenticationMethod");
            this.stringAdapter.e(
                writer,
                response.authenticationMethod
            );
            writer.q("tanData");
            this.stringAdapter.e(
                writer,
                response.tanData
            );
            writer.q("validationResult");
            this.mapAdapter.e(
                writer,
                response.validationResult
            );
            writer.e();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
