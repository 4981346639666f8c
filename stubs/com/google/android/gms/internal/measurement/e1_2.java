// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

/** The measurement client behind AppMeasurementSdk: f enqueues one of its tasks (k1_2, l1_2, i1_2, g1_2, q1_2). */
public class e1_2 {
    public void f(Object task) {
        throw new UnsupportedOperationException("compile-only");
    }

    public List d(String userPropertyName, String eventCode) {
        throw new UnsupportedOperationException("compile-only");
    }

    public Map e(String userPropertyName, String eventCode, boolean includeInternalKeys) {
        throw new UnsupportedOperationException("compile-only");
    }

    public long b() {
        throw new UnsupportedOperationException("compile-only");
    }

    public int a(String origin) {
        throw new UnsupportedOperationException("compile-only");
    }
}
