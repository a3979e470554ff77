package reflect;

/** Kotlin's property reference, from owner and getter signature, as a properties.PropertyHandle. */
public class PropertyAccessor extends app.collections.l_2 implements properties.PropertyHandle {
    public PropertyAccessor(Class owner, String signature) {
        super(owner, signature);
    }
}
