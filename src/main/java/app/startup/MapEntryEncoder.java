package app.startup;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Writes a map entry as two fields: the key first under keyDescriptor, then the value under
 * valueDescriptor.
 */
public final class MapEntryEncoder implements f9.d_2 {

	public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

	@Override
	public final void a(Object value, Object output) throws IOException {
		Map.Entry entry = (Map.Entry) value;
		f9.e_2 context = (f9.e_2) output;
		Charset charset = ProtobufDataEncoder.UTF_8;
		Object key = entry.getKey();
		context.f(ProtobufDataEncoder.keyDescriptor, key);
		context.f(ProtobufDataEncoder.valueDescriptor, entry.getValue());
	}
}
