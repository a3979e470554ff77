package http;

import buffers.ByteInput;

import transport.ContentType;
import transport.HttpBody;

/**
 * Keeps only the type and length of a body that was already converted. source() always throws, so
 * the bytes cannot be read again.
 */
public final class ConvertedResponseBody extends HttpBody {
    public final ContentType contentType;
    public final long contentLength;

    public ConvertedResponseBody(ContentType type, long length) {
        contentType = type;
        contentLength = length;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final ContentType contentType() {
        return contentType;
    }

    @Override
    public final ByteInput source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
