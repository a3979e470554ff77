/*
 * A fixed r6.e1_2 whose a() returns false and whose b() returns this, ignoring the listener.
 */
package app.auth;

public final class EmptyApiResult extends r6.e1_2 {
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final r6.e1_2 b(f7.g_2 listener) {
        return this;
    }
}
