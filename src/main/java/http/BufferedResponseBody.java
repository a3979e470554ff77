package http;

import java.io.IOException;

import buffers.BufferedByteInput;
import buffers.ByteInput;

import sources.DelegatingSource;

import transport.ContentType;
import transport.HttpBody;

/**
 * Reads go through a DelegatingSource, while contentLength, contentType and close go straight to
 * the delegate.
 */
public final class BufferedResponseBody extends HttpBody {
    public final HttpBody delegate;

    public final BufferedByteInput source;
    public IOException failure;

    public BufferedResponseBody(HttpBody body) {
        delegate = body;
        // The source is built once in the constructor, so every source() call returns the same
        // object.
        source = kotlinx.coroutines.flow.z0_2.g(new DelegatingSource(this, body.source()));
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final ContentType contentType() {
        return delegate.contentType();
    }

    @Override
    public final ByteInput source() {
        return source;
    }
}
