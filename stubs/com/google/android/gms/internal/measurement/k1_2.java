// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

public class k1_2 {
    public final e1_2 client;
    public final String value;
    public final int kind;

    public k1_2(e1_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }
}
