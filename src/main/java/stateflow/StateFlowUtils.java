package stateflow;

/** The paging cache of app.startup.AndroidUtils under another merged helper name. */
public final class StateFlowUtils extends app.startup.AndroidUtils {
    private StateFlowUtils() {
    }
}
