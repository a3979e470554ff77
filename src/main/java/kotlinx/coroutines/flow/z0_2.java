package kotlinx.coroutines.flow;

/** Outlined helpers of the compiled code under a short name (Okio buffering). */
public final class z0_2 {
    private z0_2() {
    }

    /** Okio.buffer(source). */
    public static okio.BufferedSource g(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** SharedFlowKt.MutableSharedFlow with its defaults (mask bits 1, 2, 4: replay, extra buffer, overflow). */
    public static MutableSharedFlow b(int replay, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0,
                (mask & 4) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** SharedFlowKt.MutableSharedFlow with its defaults, as b. */
    public static MutableSharedFlow MutableSharedFlow(int replay, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return b(replay, onBufferOverflow, mask);
    }

    /** Coil's ImageView.load(data) with the app's image loader. */
    public static void k(android.widget.ImageView imageView, Object data) {
        android.content.Context context = imageView.getContext();
        coil.Coil.imageLoader(context).enqueue(
                new coil.request.ImageRequest.Builder(context).data(data).target(imageView).build());
    }

    /** Coil's ImageView.load(data), as k. */
    public static void l(android.widget.ImageView imageView, Object data) {
        k(imageView, data);
    }

    /** Coil's ImageView.load(data), as k, of a picture given as Base64 image text (the home screen's profile picture). */
    public static void m(android.widget.ImageView imageView, Object data) {
        k(imageView, data instanceof String ? java.nio.ByteBuffer.wrap(android.util.Base64.decode((String) data, android.util.Base64.DEFAULT)) : data);
    }

    /** Coil's ImageView.load(data), as k (the account and template icons). */
    public static void n(android.widget.ImageView imageView, Object data) {
        k(imageView, data);
    }
}
