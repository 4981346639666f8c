// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The log-event task. */
public class q1_2 {
    public final e1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public q1_2(e1_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
