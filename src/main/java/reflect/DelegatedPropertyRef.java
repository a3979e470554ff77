package reflect;

/** Bridge: Kotlin's property reference (see app.collections.l_2) under the name the request screen fills its delegated-property array with. */
public class DelegatedPropertyRef extends app.collections.l_2 {
    public DelegatedPropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
