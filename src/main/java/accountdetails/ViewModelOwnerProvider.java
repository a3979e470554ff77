package accountdetails;

import app.functions.ProducerFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model owner of viewModels(): what the owner producer gives; classId only names the screen. */
public final class ViewModelOwnerProvider extends Lambda implements ProducerFunction {
    public final Function0 ownerProducer;
    public final int classId;

    public ViewModelOwnerProvider(Function0 ownerProducer, int classId) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.classId = classId;
    }

    @Override
    public final Object produce() {
        return ownerProducer.invoke();
    }
}
