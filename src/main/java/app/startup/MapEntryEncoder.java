/*
 * Writes a Map.Entry as two fields through the given context: the key under
 * ProtobufDataEncoder.keyDescriptor and the value under valueDescriptor. This is how encodeObject
 * turns each map entry into a nested message.
 */
package app.startup;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {

	public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

	@Override
	public final void encode(Object value, Object output) throws IOException {
		Map.Entry entry = (Map.Entry) value;
		ObjectEncoderContext context = (ObjectEncoderContext) output;
		Charset charset = ProtobufDataEncoder.UTF_8;
		Object key = entry.getKey();
		// Both go through add with an Object value, which in ProtobufDataEncoder skips a null,
		// zero or empty key or value.
		context.add(ProtobufDataEncoder.keyDescriptor, key);
		context.add(ProtobufDataEncoder.valueDescriptor, entry.getValue());
	}
}
