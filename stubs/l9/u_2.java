// Compile-only replacement of a library internal: thin name for play-services-basement's Preconditions (obfuscated name in library copies: app/analytics/AnalyticsLogger.java, com/google/android/gms/internal/ads/ll1.java); hands on to it.
package l9;

import com.google.android.gms.common.internal.Preconditions;

public class u_2 {
    /** checkNotNull */
    public static <T> T n(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotEmpty(value, message) */
    public static String j(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
