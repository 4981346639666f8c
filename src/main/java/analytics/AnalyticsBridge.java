/*
 * Adapts the MeasurementBackend interface onto one wrapped e1_2 instance, so each method is a
 * one-line hand-off to it. The setters and logEvent build a small object that holds appMeasurement
 * and the arguments, and pass it to appMeasurement.f. Three lookups call d, e or a directly, and
 * the time comes from b. The four String getters share one pattern: a fresh r0_2 receiver goes
 * into an l1_2 with a selector number, then receiver.W is read and r0_2.j0 with String.class
 * prepares the cast.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.List;
import java.util.Map;

import tracking.MeasurementBackend;

public final class AnalyticsBridge implements MeasurementBackend {
    public final e1_2 appMeasurement;

    public AnalyticsBridge(e1_2 analytics) {
        this.appMeasurement = analytics;
    }

    @Override
    public void setUserId(String userId) {
        // setSessionTimeoutDuration builds the same k1_2 type, and only the last argument tells
        // the two apart: 1 here and 0 there.
        appMeasurement.f(new k1_2(appMeasurement, userId, 1));
    }

    @Override
    public List getConditionalUserProperties(String userPropertyName, String eventCode) {
        return appMeasurement.d(userPropertyName, eventCode);
    }

    @Override
    public Map getUserProperties(String userPropertyName, String eventCode, boolean includeInternalKeys) {
        return appMeasurement.e(userPropertyName, eventCode, includeInternalKeys);
    }

    @Override
    public long getCurrentTimeMillis() {
        return appMeasurement.b();
    }

    @Override
    public String getAppInstanceId() {
        // Each call makes its own receiver, so no result is shared between calls.
        r0_2 receiver = new r0_2();
        appMeasurement.f(new l1_2(appMeasurement, receiver, 0));
        // This getter passes 50 to W, while the other three String getters pass 500.
        return (String) r0_2.j0(receiver.W(50L), String.class);
    }

    @Override
    public String getGmpAppId() {
        r0_2 receiver = new r0_2();
        appMeasurement.f(new l1_2(appMeasurement, receiver, 2));
        return (String) r0_2.j0(receiver.W(500L), String.class);
    }

    @Override
    public int getMaxUserProperties(String str) {
        return appMeasurement.a(str);
    }

    @Override
    public String getCurrentScreenName() {
        r0_2 receiver = new r0_2();
        appMeasurement.f(new l1_2(appMeasurement, receiver, 4));
        return (String) r0_2.j0(receiver.W(500L), String.class);
    }

    @Override
    public String getCurrentScreenClass() {
        r0_2 receiver = new r0_2();
        appMeasurement.f(new l1_2(appMeasurement, receiver, 1));
        return (String) r0_2.j0(receiver.W(500L), String.class);
    }

    @Override
    public void setUserProperty(String userPropertyValue, String userPropertyName, Bundle propertyToCheck) {
        appMeasurement.f(new i1_2(appMeasurement, userPropertyValue, userPropertyName, propertyToCheck, 1));
    }

    @Override
    public void setSessionTimeoutDuration(String eventToLog) {
        appMeasurement.f(new k1_2(appMeasurement, eventToLog, 0));
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle) {
        appMeasurement.f(new g1_2(appMeasurement, bundle, 0));
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // The trailing true is fixed, so every event logged through the bridge carries the same
        // flag.
        appMeasurement.f(new q1_2(appMeasurement, str, str2, bundle, true));
    }
}
