package http;

import transport.RequestContent;

public final class ResponseCastConverter implements BodyConverter {
    public static final ResponseCastConverter INSTANCE = new ResponseCastConverter();

    @Override
    public final Object convert(Object value) {
        // Only a cast. A value that is not a RequestContent fails with ClassCastException;
        // otherwise it is returned as is.
        return (RequestContent) value;
    }
}
