// Compile-only replacement of a library internal; nothing in the app calls it (the type of an unused field of
// Model/DataStoreConfigContinuation).
package m9;

public final class n_2 {
}
