package http;

import buffers.DataBuffer;

import transport.ContentType;
import transport.HttpBody;
import transport.SourceHttpBody;

public final class BufferingConverter implements BodyConverter {
    public static final BufferingConverter INSTANCE = new BufferingConverter();

    @Override
    public final Object convert(Object source) {
        HttpBody body = (HttpBody) source;
        try {
            // reads the whole body into memory so the original can be closed
            DataBuffer buffer = new DataBuffer();
            body.source().readAll(buffer);

            ContentType mediaType = body.contentType();
            long contentLength = body.contentLength();

            return new SourceHttpBody(mediaType, contentLength, buffer);
        }

        finally {
            // The original body is closed even when reading fails.
            body.close();
        }
    }
}
