package scanner;

/** Bridge: Kotlin's KProperty under the short name the screens' delegated-property arrays use; readable as scanner.KProperty. */
public interface e_2 extends KProperty {
}
