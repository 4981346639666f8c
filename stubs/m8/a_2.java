// Compile-only replacement of a library internal (an obfuscated library callback interface); only app/analytics/EmptyCallback.java names it, and nothing calls that.
package m8;

public interface a_2 {
}
