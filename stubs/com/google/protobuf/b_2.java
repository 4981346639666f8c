// Compile-only replacement of a library internal (protobuf-javalite, obfuscated name, not served here); only the library half of messaging/ProtoFieldWriter.java names it.
package com.google.protobuf;

/** AbstractMessageLite. */
public abstract class b_2 {
}
