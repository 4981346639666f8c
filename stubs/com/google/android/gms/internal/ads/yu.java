// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/{o00,oo0}.java name it.
package com.google.android.gms.internal.ads;

/** An executor, passed where a b51 is expected. */
public class yu implements b51 {
}
