// Thin name for shimmer-android's Shimmer (com.romainpiel.shimmer, served) under an obfuscated name, kept for the
// premium screen alone:
// b = duration, a(view) = start, f = the running animator (Shimmer's private one; null when none).
package com.google.android.gms.internal.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerViewBase;

public class s3_2 extends Shimmer {
    public long b = getDuration();
    public ObjectAnimator f;

    public <V extends View & ShimmerViewBase> void a(V view) {
        setDuration(b);
        setAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                f = (ObjectAnimator) animation;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                f = null;
            }
        });
        start(view);
    }
}
