/*
 * A response body that carries only the media type and length of content that has already been
 * converted, so callers can still read that metadata.
 */
package http;

import okio.BufferedSource;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaType type, long length) {
        contentType = type;
        contentLength = length;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final BufferedSource source() {
        // Reading is refused outright: any caller of source() gets an IllegalStateException, so
        // this body must not be handed to code that reads raw bytes.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
