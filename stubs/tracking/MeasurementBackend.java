// Compile-only replacement of a library internal (play-services-measurement-sdk-api's measurement interface); nothing in the app calls it.
package tracking;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The methods analytics/AnalyticsBridge.java implements, as it names them. */
public interface MeasurementBackend {
    void setUserId(String userId);

    List getConditionalUserProperties(String userPropertyName, String eventCode);

    Map getUserProperties(String userPropertyName, String eventCode, boolean includeInternalKeys);

    long getCurrentTimeMillis();

    String getAppInstanceId();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    void setUserProperty(String userPropertyValue, String userPropertyName, Bundle propertyToCheck);

    void setSessionTimeoutDuration(String eventToLog);

    void setDefaultEventParameters(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);
}
