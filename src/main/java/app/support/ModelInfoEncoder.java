/*
 * Singleton Firebase ObjectEncoder whose static initializer starts a FieldDescriptor builder and
 * passes it through nested b0_2 calls with tags 1 to 9 and eight field names, from version to
 * isManifestModel, all under the default integer encoding. encode checks the value with
 * ListenerHelper.checkValue and casts the second argument to an ObjectEncoderContext, so a context
 * of another type fails with ClassCastException.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.ListenerHelper;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Declares the encoded fields with their tags.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("name");
        // The same default encoding is applied to every tag in the nine-level chain, innermost
        // call first.
        IntEncoding policy = IntEncoding.DEFAULT;
        kotlinx.coroutines.b0_2.t(9, policy,
                kotlinx.coroutines.b0_2.q(8, policy,
                kotlinx.coroutines.b0_2.q(7, policy,
                kotlinx.coroutines.b0_2.q(6, policy,
                kotlinx.coroutines.b0_2.q(5, policy,
                kotlinx.coroutines.b0_2.q(4, policy,
                kotlinx.coroutines.b0_2.q(3, policy,
                kotlinx.coroutines.b0_2.q(2, policy,
                kotlinx.coroutines.b0_2.q(1, policy, descriptor, "version"),
                "source"),
                "uri"),
                "hash"),
                "modelType"),
                "size"),
                "hasLabelMap"),
                "isManifestModel"));
    }

    @Override
    public void encode(final Object o, final Object o2) {
        ListenerHelper.checkValue(o);
        final ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
