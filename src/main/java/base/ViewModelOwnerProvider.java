package base;

import app.functions.ProducerBridge;
import kotlin.jvm.functions.Function0;

/** Bridge: viewModels()' owner producer under the name the screens construct it by. */
public final class ViewModelOwnerProvider extends ProducerBridge {
    /** What the owner producer gives (accountdetails.ViewModelOwnerProvider). */
    public ViewModelOwnerProvider(Function0 ownerProducer, int classId) {
        super(new accountdetails.ViewModelOwnerProvider(ownerProducer, classId));
    }
}
