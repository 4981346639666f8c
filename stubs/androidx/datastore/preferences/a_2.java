// Not DataStore: R8 merged unrelated statics and a constructor marker into a class under this name.
// p = the "Type not supported" message of preferencesKey; z = an outlined call on the way to a throw (its
// callers throw right after, so it does nothing itself); the type also serves as a constructor marker (passed null).
package androidx.datastore.preferences;

public final class a_2 {
    public static String p(String prefix, Object type) {
        return prefix + type;
    }

    public static void z(Object target) {
    }
}
