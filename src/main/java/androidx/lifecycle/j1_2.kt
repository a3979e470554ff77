package androidx.lifecycle

import kotlin.reflect.KClass

class j1_2<T : i1_2>(
    val viewModelClass: KClass<T>,
    val storeProducer: () -> p1_2,
    val factoryProducer: () -> m1_2,
    val extrasProducer: () -> a2.b_2,
) : Lazy<T> {
    var cached: T? = null

    override val value: T
        get() {
            var vm = cached
            if (vm == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                // The three producers run only on an access that finds no cached model. Later
                // reads return the cached instance.
                vm = e.c_2(store, factory, extrasProducer()).k(viewModelClass.java)
                cached = vm
            }
            return vm
        }

    /**
     * This stays false until value has been read once.
     */
    override fun isInitialized(): Boolean = cached != null
}
