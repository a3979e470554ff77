/*
 * Wraps an already-open BufferedSource as an OkHttp ResponseBody, reporting the media type and
 * length it was given rather than working them out.
 */
package transport;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** A response body over a source already read, as OkHttp's ResponseBody.create(source) makes. */
public final class SourceHttpBody extends ResponseBody {
    private final MediaType contentType;
    /**
     * Returned unchecked; OkHttp reads -1 as an unknown length.
     */
    private final long contentLength;
    private final BufferedSource source;

    public SourceHttpBody(MediaType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        // Every call hands back the same source, so reading it once consumes the body.
        return source;
    }
}
