package app.startup;

/** The options of an ML Kit library's event logger: the library's name, whether events go to Firelog, and the event type. */
public final class y7_2 {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public y7_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
