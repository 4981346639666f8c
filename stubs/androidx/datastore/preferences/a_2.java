// Not DataStore: R8 merged unrelated statics and a constructor marker into a class under this name.
// z = an outlined call on the way to a throw (its callers throw right after, so it does nothing itself); the type
// also serves as a constructor marker (passed null).
package androidx.datastore.preferences;

public final class a_2 {
    public static void z(Object target) {
    }
}
