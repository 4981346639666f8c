// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public l1_2(e1_2 client, r0_2 receiver, int kind) {
    }
}
