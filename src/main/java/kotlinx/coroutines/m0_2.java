package kotlinx.coroutines;

/** Dispatchers under their short compiled names: a the default dispatcher, b the IO dispatcher. */
public final class m0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private m0_2() {
    }
}
