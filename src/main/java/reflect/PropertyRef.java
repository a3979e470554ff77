package reflect;

/**
 * Bridge: kotlin.jvm.internal.PropertyReference1Impl under the name the screens use, made from the
 * owner and the getter's signature ("getBinding()L...;" names the property "binding").
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements properties.PropertyInfo {
    public PropertyRef(Class owner, String signature) {
        super(owner, nameOf(signature), signature, 0);
    }

    /** The property's name from its getter's: getBinding() gives binding. */
    private static String nameOf(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        String name = getter.startsWith("get") ? getter.substring(3) : getter;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
