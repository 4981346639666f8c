// Thin name for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; the real class is final): field u = element.
package fb;

public final class l_2 implements java.io.Serializable {
    public boolean u;

    @Override
    public String toString() {
        return String.valueOf(u);
    }
}
