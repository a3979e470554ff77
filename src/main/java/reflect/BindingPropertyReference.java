package reflect;

/** Bridge: Kotlin's property reference (see app.collections.l_2) under the name the loans and loan details screens fill their delegated-property arrays with. */
public class BindingPropertyReference extends app.collections.l_2 {
    public BindingPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
