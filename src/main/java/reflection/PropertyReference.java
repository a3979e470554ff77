package reflection;

/** Bridge: Kotlin's property reference (see app.collections.l_2) under the name the utilities, transaction filters and transfers screens fill their delegated-property arrays with. */
public class PropertyReference extends app.collections.l_2 {
    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
