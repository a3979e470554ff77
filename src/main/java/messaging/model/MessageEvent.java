/*
 * Protobuf enum whose getNumber returns the number fixed for each constant, from 0 for
 * UNKNOWN_EVENT to 2 for MESSAGE_OPEN.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEvent implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    MessageEvent(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public final int value;
}
