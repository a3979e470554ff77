package app.reflect;

/** Bridge: Kotlin's KProperty under the name the loans and savings collectors read the delegated-property arrays by. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
