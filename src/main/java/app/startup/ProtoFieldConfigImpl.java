package app.startup;

import java.lang.annotation.Annotation;

import com.google.firebase.encoders.proto.Protobuf;

/** The @Protobuf property of a field (tag and int encoding), as ML Kit's shaded AtProtobuf builds it. */
public final class ProtoFieldConfigImpl implements Protobuf {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    public ProtoFieldConfigImpl(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
