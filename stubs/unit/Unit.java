// Thin name for Kotlin's kotlin.Unit (invented name in the app's code): INSTANCE is the real Unit.
package unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
