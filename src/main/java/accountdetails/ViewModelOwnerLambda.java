package accountdetails;

import app.functions.ProducerBridge;
import kotlin.jvm.functions.Function0;

/** Bridge: viewModels()' owner producer under the name the screens construct it by. */
public final class ViewModelOwnerLambda extends ProducerBridge {
    /** What the owner producer gives (accountdetails.ViewModelOwnerProvider). */
    public ViewModelOwnerLambda(Function0 ownerProducer, int classId) {
        super(new accountdetails.ViewModelOwnerProvider(ownerProducer, classId));
    }
}
