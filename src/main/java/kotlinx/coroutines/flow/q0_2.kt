package kotlinx.coroutines.flow

/** The latest values of two flows combined by [transform] (the library's combine, as compiled; variant 1 is the only one). */
class q0_2(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?, variant: Int) :
    Flow<Any?> by combine(first, second, transform)
