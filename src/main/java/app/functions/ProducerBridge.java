package app.functions;

import kotlin.jvm.internal.Lambda;

/** Bridge base: a viewModels() producer lambda under another name the screens construct it by, handing on to the one it stands for. */
public abstract class ProducerBridge extends Lambda implements ProducerFunction {
    private final ProducerFunction producer;

    protected ProducerBridge(ProducerFunction producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object produce() {
        return producer.produce();
    }
}
