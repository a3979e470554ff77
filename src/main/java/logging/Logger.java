package logging;

/** The logger type the ad listeners read from LoggerHolder.logger; its Companion is the holder's marker. */
public interface Logger extends Logger2 {
    Companion Companion = new Companion();

    /** Companion object marker, touched before the logger is read. */
    final class Companion {
        private Companion() {
        }
    }
}
