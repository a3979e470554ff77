package app.concurrent;

/** A listener registered on a resolvable future, linked to the next listener. */
public final class ListTail {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListTail next;

    public ListTail(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
