/*
 * Holds the premium screen's views for the purchase flow. The constructor receives all eighteen
 * views but keeps seven, under single-letter fields that callers read directly.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.romainpiel.shimmer.ShimmerTextView;

/**
 * View binding of activity_premium (the app's ActivityPremiumBinding under an R8 name). Field letters follow the
 * constructor's order (a root, b-e img1-img4, ...); kept are those the code reads: f imgDisplay, g imgPurchase,
 * i layoutPurchase, j progressLoad, o tvPurchase, p tvStatus, r viewDisplay.
 */
public final class fc0 {
    public final ImageView f;
    public final ImageView g;
    public final ConstraintLayout i;
    public final ProgressBar j;
    public final ShimmerTextView o;
    public final TextView p;
    public final View r;

    /**
     * Arguments are taken by position and many share a type, so a swapped ImageView or TextView
     * compiles without error. Check the field mapping in the class comment before reordering.
     */
    public fc0(ConstraintLayout root, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
            ImageView imgDisplay, ImageView imgPurchase, ImageView imgTitle, ConstraintLayout layoutPurchase,
            ProgressBar progressLoad, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
            ShimmerTextView tvPurchase, TextView tvStatus, TextView tvTitle, View viewDisplay) {
        this.f = imgDisplay;
        this.g = imgPurchase;
        this.i = layoutPurchase;
        this.j = progressLoad;
        this.o = tvPurchase;
        this.p = tvStatus;
        this.r = viewDisplay;
    }
}
