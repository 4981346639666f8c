// Thin name for Kotlin's kotlin.Unit (obfuscated name; the real object is final, so this name has its own single instance a).
package ua;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
