/*
 * Holds process-wide mutable flags and counters as static fields, which stay false and zero until
 * assigned.
 */
package com.bellezo.lrpresets.Utils;

public abstract class AppState {
    public static boolean isEnabled;
    public static int launchCount;
    public static int dayCount;
    public static int maxRetries;
    public static boolean isLoaded;
    public static int pageIndex;
    public static int retryCount;
}
