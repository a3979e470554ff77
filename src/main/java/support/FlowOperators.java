package support;

/** The flow operators of app.support.Preconditions under another merged helper name. */
public final class FlowOperators extends app.support.Preconditions {
    private FlowOperators() {
    }
}
