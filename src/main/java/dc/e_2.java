package dc;

/** Bridge: Kotlin's KProperty under the name the screens' collectors and listeners read the delegated-property arrays by. */
public interface e_2 extends kotlin.reflect.KProperty {
}
