package support;

/** The flow operators of app.support.Preconditions under another merged helper name. */
public final class FlowUtils extends app.support.Preconditions {
    private FlowUtils() {
    }
}
