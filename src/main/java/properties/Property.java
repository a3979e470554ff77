package properties;

/** Bridge: Kotlin's KProperty under the name the template edit screens' delegated-property arrays use; readable as scanner.KProperty. */
public interface Property extends scanner.KProperty {
}
