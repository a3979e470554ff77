/*
 * Singleton Transform whose apply only casts its argument to byte[], so any other non-null type
 * throws ClassCastException.
 */
package app.support;

import functions.Transform;

public final class ByteArrayConverter implements Transform {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public Object apply(final Object o) {
        return (byte[])o;
    }
}
