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
}
