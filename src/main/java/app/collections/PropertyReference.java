package app.collections;

/** Bridge: Kotlin's property reference (see app.collections.l_2) under the name the card details screen fills its delegated-property array with. */
public class PropertyReference extends app.collections.l_2 {
    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
