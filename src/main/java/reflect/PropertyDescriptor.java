package reflect;

/** Bridge: Kotlin's KProperty under the name the order and template screens' property arrays use. */
public interface PropertyDescriptor extends scanner.KProperty {
}
