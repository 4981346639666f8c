// Compile-only replacement of an R8 holder of a captured owner; nothing in the app creates it (only the failure half
// of messaging/ProtoFieldWriter names it).
package executor;

public final class ContextHolder {
    public Object owner;
}
