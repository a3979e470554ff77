/*
 * Turns a streamed ResponseBody into a SourceHttpBody that holds an in-memory Buffer with the same
 * media type and content length; the shared INSTANCE keeps no other state.
 */
package http;

import okio.Buffer;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import transport.SourceHttpBody;
import retrofit2.Converter;

public final class BufferingConverter implements Converter {
    public static final BufferingConverter INSTANCE = new BufferingConverter();

    @Override
    public final Object convert(Object source) throws java.io.IOException {
        // The input must be a ResponseBody; anything else fails this cast before the try, so close
        // is never reached for it.
        ResponseBody body = (ResponseBody) source;
        try {
            // reads the whole body into memory so the original can be closed
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);

            MediaType mediaType = body.contentType();
            long contentLength = body.contentLength();

            return new SourceHttpBody(mediaType, contentLength, buffer);
        }

        finally {
            // Runs on success and on a read failure alike; an IOException from readAll still
            // propagates after the body is closed.
            body.close();
        }
    }
}
