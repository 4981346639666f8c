// Thin name for Play In-App Review's ReviewException (obfuscated name in the app's code).
package com.bumptech.glide;

import com.google.android.play.core.review.ReviewException;

public class k_2 extends ReviewException {
    /** The second int is the app code's class-merge tag; it has no meaning here. */
    public k_2(int errorCode, int tag) {
        super(errorCode);
    }
}
