/*
 * Immutable holder copying fields a to e of an f_2: a is cast to Long, b to StateValue, and c, d
 * and e to Boolean. A value of any other type throws ClassCastException in the constructor.
 */
package app.support;

public final class StateHolder {
    public final Long timestamp;

    public final Boolean isRunning;

    public final Boolean isPaused;

    public final Boolean isFinished;

    public final StateValue state;

    public StateHolder(final androidx.fragment.app.f_2 f_2) {
        this.timestamp = (Long)f_2.a;
        this.state = (StateValue)f_2.b;
        this.isRunning = (Boolean)f_2.c;
        this.isPaused = (Boolean)f_2.d;
        this.isFinished = (Boolean)f_2.e;
    }
}
