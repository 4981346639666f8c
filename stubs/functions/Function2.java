// Thin name for Kotlin's kotlin.jvm.functions.Function2 (invented name in the app's code).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
