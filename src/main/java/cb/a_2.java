package cb;

import androidx.fragment.app.Fragment;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Bridge: the fragments' view-binding delegate (app.binding.ViewBindingDelegate) under its short name, a being getValue. */
public interface a_2 extends ReadOnlyProperty<Fragment, Object> {
    default Object a(Fragment thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
