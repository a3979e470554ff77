package properties;

/** Bridge: Kotlin's KProperty under the name the screens' delegated-property arrays use. */
public interface PropertyInfo extends kotlin.reflect.KProperty {
}
