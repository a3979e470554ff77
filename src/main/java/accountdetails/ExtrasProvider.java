package accountdetails;

import androidx.fragment.app.Fragment;
import app.functions.ProducerBridge;
import kotlin.Lazy;

/** Bridge: viewModels()' producers (the creation extras from (owner, id), the factory from (fragment, owner, id)) under the name the screens construct it by. */
public final class ExtrasProvider extends ProducerBridge {
    /** The owner's default CreationExtras (app.mobiletoken.activation.ViewModelExtrasProvider). */
    public ExtrasProvider(Lazy owner, int classId) {
        super(new app.mobiletoken.activation.ViewModelExtrasProvider(owner, classId));
    }

    /** The owner's default factory, else the fragment's (app.mobiletoken.activation.DefaultFactoryProvider). */
    public ExtrasProvider(Fragment fragment, Lazy owner, int classId) {
        super(new app.mobiletoken.activation.DefaultFactoryProvider(fragment, owner, classId));
    }
}
