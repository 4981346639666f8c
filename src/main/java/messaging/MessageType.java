/*
 * Message type kinds, each with the fixed wire number getNumber returns; 0 marks an unknown type.
 */
package messaging;

import proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private MessageType(int i) {
        this.number = i;
    }
}
