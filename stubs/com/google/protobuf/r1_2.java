// Compile-only replacement of a library internal (protobuf-javalite, obfuscated name, not served here); only the library half of messaging/ProtoFieldWriter.java names it.
package com.google.protobuf;

import java.io.IOException;

/** Schema: a writes the message to the writer. */
public interface r1_2 {
    void a(b_2 message, Object writer) throws IOException;
}
