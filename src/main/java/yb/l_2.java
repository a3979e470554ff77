package yb;

/** Bridge: Kotlin's property reference (see app.collections.l_2) under the name the locations screen fills its delegated-property array with. */
public class l_2 extends app.collections.l_2 {
    public l_2(Class owner, String signature) {
        super(owner, signature);
    }
}
