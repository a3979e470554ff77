package app.support;

/** The flow operators of Preconditions under another merged helper name. */
public final class FlowExtensions extends Preconditions {
    private FlowExtensions() {
    }
}
