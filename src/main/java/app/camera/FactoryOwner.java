package app.camera;

/** The receiver of a LifecycleObserverAdapter: takes each value the observed LiveData emits. */
public interface FactoryOwner {
    void update(Object value);
}
