// Compile-only replacement of a library internal (an R8-merged static holder, obfuscated name); executor/SequentialExecutorWorker.java names it.
package com.google.android.gms.internal.measurement;

public class b7_2 {
    /** Name of a SequentialExecutor worker state (1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING). */
    public static String A(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    /** An outlined three-part string concatenation (RecentsFragment's startAfter message, from Firestore). */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
