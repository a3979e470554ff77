/*
 * Runnable that calls execute() on its target on every run and also holds an index.
 */
package app.camera;

public final class TaskRunner implements Runnable {
    public final int index;
    public final TaskTarget target;

    public TaskRunner(TaskTarget target, int idx) {
        this.index = idx;
        this.target = target;
    }

    @Override
    public final void run() {
        int index = this.index;
        target.execute();
    }
}
