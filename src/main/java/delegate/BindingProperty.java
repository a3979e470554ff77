package delegate;

import androidx.fragment.app.Fragment;
import kotlin.properties.ReadOnlyProperty;

/** Bridge: the fragments' view-binding delegate (app.binding.ViewBindingDelegate) under the name their binding fields use. */
public interface BindingProperty extends ReadOnlyProperty<Fragment, Object> {
}
