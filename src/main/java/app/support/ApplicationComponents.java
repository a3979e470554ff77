package app.support;

/** Hilt's entry point lookup on the application component. */
public final class ApplicationComponents {
    private ApplicationComponents() {
    }

    public static Object get(Class entryPoint, Object application) {
        return dagger.hilt.EntryPoints.get(application, entryPoint);
    }
}
