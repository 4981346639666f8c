// Compile-only replacement of a library internal (Firebase's AnalyticsConnector, invented name); only app/analytics/AnalyticsLogger.java names it, and nothing calls that.
package app.analytics;

/**
 * Declares none of AnalyticsConnector's methods, such as logEvent.
 */
public interface AnalyticsFilter {
}
