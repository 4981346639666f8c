// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/{o00,oo0}.java name it.
package com.google.android.gms.internal.ads;

/** Future helpers: J1 immediate, E1 failed, y1 catching, c2 transform, G0 non-null check. */
public final class rt0 {
    public static u7.b_2 J1(Object value) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static u7.b_2 E1(Throwable failure) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static u7.b_2 y1(u7.b_2 future, Class exceptionType, Object fallback, b51 executor) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static u7.b_2 c2(u7.b_2 future, Object function, b51 executor) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static Object G0(Object reference) {
        throw new UnsupportedOperationException("compile-only");
    }
}
