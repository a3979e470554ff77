/*
 * ViewState subclass carrying one immutable int code, distinct from ErrorState.
 */
package app.model;

import app.support.ViewState;

public final class FailedState extends ViewState {
    public FailedState(int code) {
        this.code = code;
    }

    public final int code;
}
