// Compile-only replacement of a library internal (firebase-encoders-proto's ProtoEnum, not served here); only messaging/{MessageEvent,MessageType,OsType}.java name it.
package proto;

public interface ProtoEnum {
    int getNumber();
}
