/*
 * Protobuf enum of client platforms. getNumber returns 0 for UNKNOWN_OS through 3 for WEB.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum Platform implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;
}
