package reflection;

/** Kotlin's property reference, from owner and getter signature, as a reflect.PropertyDescriptor. */
public class PropertyRef extends app.collections.l_2 implements reflect.PropertyDescriptor {
    public PropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
