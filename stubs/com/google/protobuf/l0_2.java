// Compile-only replacement of a library internal (protobuf-javalite, obfuscated name, not served here); only the library half of messaging/ProtoFieldWriter.java names it.
package com.google.protobuf;

import java.nio.charset.Charset;

/** Internal. */
public final class l0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
