// Compile-only replacement of a library internal (firebase analytics connector's event validator, obfuscated name); only app/analytics/AnalyticsLogger.java names it, and nothing calls that.
package a8;

import android.os.Bundle;

import java.util.Set;

public class a_2 {
    /** Origins whose events are not logged. */
    public static Set b;

    /** Whether the params are valid for the event. */
    public static boolean a(Bundle params, String name) {
        // Throws on every call, where the library's validator returns a boolean.
        throw new UnsupportedOperationException("compile-only");
    }

    /** Whether the event may be logged with these params. */
    public static boolean b(String name, Bundle params) {
        throw new UnsupportedOperationException("compile-only");
    }
}
