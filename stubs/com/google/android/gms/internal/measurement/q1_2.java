// Compile-only replacement of a library internal (play-services-measurement, obfuscated name); only analytics/AnalyticsBridge.java and app/analytics/AnalyticsLogger.java name it, and nothing calls them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The log-event task. */
public class q1_2 {
    public q1_2(e1_2 client, String origin, String name, Bundle params, boolean flag) {
    }
}
