package app.collections;

/** Kotlin's reflection factory under its short compiled name (see Reflection). */
public final class q_2 {
    public static final Object a = Reflection.factory;

    private q_2() {
    }
}
