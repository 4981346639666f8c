package com.google.android.gms.internal.ads;

/**
 * Exception base whose constructors check the message only for kind 1; any other kind accepts any
 * message.
 */
public abstract class ll1 extends Exception {
    public ll1(int kind, String message, Throwable cause) {
        super(message, cause);
        // Kind 1 requires a non-empty detail message
        if (kind == 1) {
            l9.u_2.j("Detail message must not be empty", message);
        }
    }

    public ll1(String message, int kind) {
        super(message);
        // Kind 1 requires a non-empty detail message
        if (kind == 1) {
            l9.u_2.j("Detail message must not be empty", message);
        }
    }

    /**
     * This constructor runs no message check.
     */
    public ll1() {}
}
