package messaging.model;

import app.proto.NumberedValue;

public enum Platform implements NumberedValue {
    /**
     * getValue exposes these explicit numbers; reordering constants is harmless, renumbering them
     * is not.
     */
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    public final int value;
}
