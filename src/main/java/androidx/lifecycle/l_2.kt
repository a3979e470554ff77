package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

import app.startup.e8_2

class l_2(
    val owner: u_2,
    val lifecycle: t_2,
    val flow: Flow<Any?>,
) : suspend (hc.y_2) -> Unit {
    override suspend fun invoke(target: hc.y_2) {
        // target.g(null) runs only after e8_2.j returns.
        e8_2.j(owner, lifecycle, k_2(flow, target))
        (target as hc.x_2).g(null)
    }
}
