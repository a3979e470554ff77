package app.camera;

/** The receiver of a TaskRunner: the work it runs. */
public interface TaskTarget {
    void execute();
}
