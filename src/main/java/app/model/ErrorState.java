/*
 * ViewState subclass carrying a single immutable int code.
 */
package app.model;

import app.support.ViewState;

public final class ErrorState extends ViewState {
    public ErrorState(int code) {
        this.code = code;
    }

    public final int code;
}
