/*
 * Client OS kinds, each with the fixed wire number getNumber returns; 0 marks an unknown OS.
 */
package messaging;

import proto.ProtoEnum;

public enum OsType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private OsType(int i) {
        this.number = i;
    }
}
