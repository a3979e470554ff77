/** The Kotlin fragments' typed view binding, on app.binding.ViewBindingDelegate. */
@file:JvmName("ViewBindingOf")
package util

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.ViewBindingDelegate
import kotlin.properties.ReadOnlyProperty

/** The binding factory makes it from the view on first use; it is dropped when the view is destroyed. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.viewBindingOf(factory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    val delegate = ViewBindingDelegate(this, factory)
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) as T }
}
