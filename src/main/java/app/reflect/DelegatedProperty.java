package app.reflect;

/** Bridge: Kotlin's KProperty under the name the domestic template collectors read the delegated-property arrays by. */
public interface DelegatedProperty extends kotlin.reflect.KProperty {
}
