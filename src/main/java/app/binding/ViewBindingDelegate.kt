package app.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding: made from the view on first use, dropped when the view is destroyed, made anew for a new view. */
class ViewBindingDelegate(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> Any
) : ReadOnlyProperty<Fragment, Any>, viewbinding.BindingProperty, delegates.BindingProperty, delegate.BindingProperty, binding.BindingProperty, cb.BindingProperty, cb.a_2 {
    private var binding: Any? = null
    private var boundView: View? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Any {
        val view = thisRef.requireView()
        binding?.let { if (boundView === view) return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        check(lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Should not attempt to get bindings when Fragment views are destroyed."
        }
        boundView = view
        return viewBindingFactory(view).also { binding = it }
    }
}
