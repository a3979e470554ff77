package jvminternal;

/** Bridge: Kotlin's property reference (see app.collections.l_2) under the name the card reservations and card transactions screens fill their delegated-property arrays with. */
public class PropertyReference1Impl extends app.collections.l_2 {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
