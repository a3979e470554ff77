package c;

/** ActivityResultContracts.RequestMultiplePermissions (final, so handed on through contracts.PermissionContract) under the name the files use. */
public class c_2 extends contracts.PermissionContract {
    public c_2() {
        super(0);
    }
}
