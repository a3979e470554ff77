package app.support;

/** Base of a screen's view states (idle, error, failed). */
public abstract class ViewState {
}
