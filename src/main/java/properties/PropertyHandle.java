package properties;

/** Bridge: Kotlin's KProperty under the name the international payment screen's property array uses. */
public interface PropertyHandle extends scanner.KProperty {
}
