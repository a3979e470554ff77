/*
 * Wraps an existing ResponseBody so that reads go through a DelegatingSource tied to this wrapper,
 * while length, media type and close are answered by the wrapped body. The buffered source is
 * built once in the constructor, and every source() call returns that same instance.
 */
package http;

import java.io.IOException;

import okio.BufferedSource;
import okio.BufferedSource;

import sources.DelegatingSource;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class BufferedResponseBody extends ResponseBody {
    public final ResponseBody delegate;

    public final BufferedSource source;
    public IOException failure;

    public BufferedResponseBody(ResponseBody body) {
        delegate = body;
        // Calls body.source() during construction, so the wrapped body's source is obtained before
        // any reader asks this wrapper for it.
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
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return source;
    }
}
