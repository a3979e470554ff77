package base;

import app.functions.ProducerBridge;
import kotlin.Lazy;

/** Bridge: viewModels()' store producer under the name the screens construct it by. */
public final class ViewModelStoreProvider extends ProducerBridge {
    /** The owner's ViewModelStore (app.mobiletoken.activation.ViewModelStoreProvider). */
    public ViewModelStoreProvider(Lazy owner, int classId) {
        super(new app.mobiletoken.activation.ViewModelStoreProvider(owner, classId));
    }
}
