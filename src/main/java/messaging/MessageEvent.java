/*
 * Message event kinds, each with the fixed wire number getNumber returns; 0 marks an unknown
 * event.
 */
package messaging;

import proto.ProtoEnum;

public enum MessageEvent implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private MessageEvent(int i) {
        this.number = i;
    }
}
