/*
 * Wraps a source so that reads pass through unchanged, while any IOException is stored on the
 * owning body before it propagates.
 */
package sources;

import java.io.IOException;

import http.BufferedResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Retrofit's exception-catching source: a read failure is kept on the body, then rethrown. */
public final class DelegatingSource extends ForwardingSource {
    private final BufferedResponseBody body;

    public DelegatingSource(BufferedResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // The failure is stored before the rethrow, so the body keeps it even if the caller
            // swallows the exception. A later failure overwrites an earlier one.
            body.failure = e;
            throw e;
        }
    }
}
