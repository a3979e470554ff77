package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A future's completer (CallbackToFutureAdapter.Completer) under the name the camera copies use. */
public final class ResultCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    /** Completes the future with value; false if it was already done. */
    public boolean onResult(Object value) {
        return completer.set(value);
    }
}
