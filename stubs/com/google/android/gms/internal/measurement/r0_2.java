// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The bundle receiver: W waits up to the given milliseconds for the bundle, j0 unwraps the typed value. */
public class r0_2 {
    public Bundle W(long timeoutMillis) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static Object j0(Bundle bundle, Class type) {
        throw new UnsupportedOperationException("compile-only");
    }
}
