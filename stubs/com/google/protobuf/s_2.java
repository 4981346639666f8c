// Compile-only replacement of a library internal (protobuf-javalite, obfuscated name, not served here); only the library half of messaging/ProtoFieldWriter.java names it.
package com.google.protobuf;

import java.io.IOException;

/** CodedOutputStream: tag and field writes. */
public abstract class s_2 {
    /** The writer wrapping this stream, handed on to nested schemas. */
    public Object c;

    /** writeBool */
    public abstract void r0(int fieldNumber, boolean value) throws IOException;

    /** writeBytes */
    public abstract void t0(int fieldNumber, l_2 value) throws IOException;

    /** writeFixed64 */
    public abstract void x0(int fieldNumber, long value) throws IOException;

    /** writeInt32 */
    public abstract void z0(int fieldNumber, int value) throws IOException;

    /** writeFixed32 */
    public abstract void v0(int fieldNumber, int value) throws IOException;

    /** writeTag */
    public abstract void F0(int fieldNumber, int wireType) throws IOException;

    /** writeMessage */
    public abstract void B0(int fieldNumber, b_2 value, r1_2 schema) throws IOException;

    /** writeUInt32 */
    public abstract void G0(int fieldNumber, int value) throws IOException;

    /** writeUInt64 */
    public abstract void I0(int fieldNumber, long value) throws IOException;
}
