/*
 * Sends analytics events under the fixed "fcm" string after three gate checks on a8.a_2. A
 * rejected event is dropped silently and nothing is queued. An accepted one is wrapped in a q1_2
 * and handed to the measurement object that the wrapped v_2 holds.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;

import i.v_2;

import java.util.concurrent.ConcurrentHashMap;

import l9.u_2;

public final class AnalyticsLogger implements AnalyticsFilter {
    public final v_2 analytics;

    public static volatile AnalyticsLogger instance;

    /**
     * The sdk must be non-null, since every logEvent call reads its v field.
     */
    public AnalyticsLogger(v_2 sdk) {
        u_2.n(sdk);
        analytics = sdk;
        new ConcurrentHashMap<Object, Object>();
    }

    public final void logEvent(String event, Bundle data) {
        // Each gate returns early, so an event is forwarded only if "fcm" is absent from a8.a_2.b
        // and both checks pass.
        if (a8.a_2.b.contains("fcm")) return;
        if (!a8.a_2.a(data, event)) return;
        if (!a8.a_2.b(event, data)) return;
        // The cast requires analytics.v to be an e1_2, or else logEvent throws ClassCastException.
        e1_2 measurement = (e1_2) analytics.v;
        measurement.f(new q1_2(measurement, "fcm", event, data, true));
    }
}
