// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public final e1_2 client;
    public final r0_2 receiver;
    public final int kind;

    public l1_2(e1_2 client, r0_2 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }
}
