// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class i1_2 {
    public final e1_2 client;
    public final String first;
    public final String second;
    public final Bundle bundle;
    public final int kind;

    public i1_2(e1_2 client, String first, String second, Bundle bundle, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.bundle = bundle;
        this.kind = kind;
    }
}
