package kotlinx.coroutines.flow

/** A read-only view of a state flow (the library's ReadonlyStateFlow, which it keeps internal). */
class u0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow {
    /** The state flow it shows, under the name Java callers read. */
    @JvmField
    val a: StateFlow<T> = flow
}
