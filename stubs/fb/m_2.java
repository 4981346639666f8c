// Thin name for Kotlin's kotlin.jvm.internal.Ref.IntRef (obfuscated name; the real class is final): field u = element.
package fb;

public final class m_2 implements java.io.Serializable {
    public int u;

    @Override
    public String toString() {
        return String.valueOf(u);
    }
}
