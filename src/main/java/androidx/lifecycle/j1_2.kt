/*
 * Lazily resolves a ViewModel. The first read of value calls the factory, store and extras
 * producers, gets the instance from a ViewModelProvider and caches it, so later reads skip the
 * producers.
 */
package androidx.lifecycle

import kotlin.reflect.KClass

class j1_2<T : ViewModel>(
    val viewModelClass: KClass<T>,
    val storeProducer: () -> ViewModelStore,
    val factoryProducer: () -> ViewModelProvider.Factory,
    val extrasProducer: () -> androidx.lifecycle.viewmodel.CreationExtras,
) : Lazy<T> {
    var cached: T? = null

    override val value: T
        get() {
            var vm = cached
            if (vm == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                vm = ViewModelProvider(store, factory, extrasProducer()).get(viewModelClass.java)
                cached = vm
            }
            return vm
        }

    override fun isInitialized(): Boolean = cached != null
}
