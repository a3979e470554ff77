package accountdetails;

import app.functions.ProducerBridge;
import kotlin.Lazy;

/** Bridge: viewModels()' store producer under the name the screens construct it by. */
public final class ViewModelStoreProducer extends ProducerBridge {
    /** The owner's ViewModelStore (app.mobiletoken.activation.ViewModelStoreProvider). */
    public ViewModelStoreProducer(Lazy owner, int classId) {
        super(new app.mobiletoken.activation.ViewModelStoreProvider(owner, classId));
    }
}
