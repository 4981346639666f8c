// Thin name for AndroidX Observer (obfuscated name in the app's code): a = onChanged.
package androidx.lifecycle;

public interface e0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
