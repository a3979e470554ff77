package app.mobiletoken.activation;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.ProducerFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view model's store owner as a fragment's viewModels() asks for it: what the owner producer
 * gives (the fragment itself, or its parent). kind only tells the call sites apart.
 */
public final class ActivateStateSource extends Lambda implements ProducerFunction {
    public final Function0 ownerProducer;
    public final int kind;

    public ActivateStateSource(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
