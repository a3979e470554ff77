package reflection;

/** Bridge: Kotlin's KProperty under the name the utilities screen's delegated-property array uses; readable as scanner.KProperty. */
public interface PropertyDescriptor extends scanner.KProperty {
}
