package base;

import androidx.fragment.app.Fragment;
import app.functions.ProducerBridge;
import kotlin.Lazy;

/** Bridge: viewModels()' factory producer under the name the screens construct it by. */
public final class FactoryProducer extends ProducerBridge {
    /** The owner's default factory, else the fragment's (app.mobiletoken.activation.DefaultFactoryProvider). */
    public FactoryProducer(Fragment fragment, Lazy owner, int classId) {
        super(new app.mobiletoken.activation.DefaultFactoryProvider(fragment, owner, classId));
    }
}
