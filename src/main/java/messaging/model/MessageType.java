/*
 * Protobuf enum whose getNumber gives each message type its fixed number, from 0 for UNKNOWN to 3
 * for DISPLAY_NOTIFICATION.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;
}
