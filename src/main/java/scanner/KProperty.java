package scanner;

/** Bridge: Kotlin's KProperty under the name the screens' delegated-property arrays use; readable as the other names of it (dc.e_2, app.reflect.*). */
public interface KProperty extends dc.e_2, app.reflect.PropertyRef, app.reflect.DelegatedProperty {
}
