package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.romainpiel.shimmer.ShimmerTextView;

/**
 * View binding of activity_premium (the app's ActivityPremiumBinding under an R8 name). Fields follow the
 * constructor's order: a root, b-e img1-img4, f imgDisplay, g imgPurchase, h imgTitle, i layoutPurchase,
 * j progressLoad, k-n tv1-tv4, o tvPurchase, p tvStatus, q tvTitle, r viewDisplay.
 */
public final class fc0 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ConstraintLayout i;
    public final ProgressBar j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final ShimmerTextView o;
    public final TextView p;
    public final TextView q;
    public final View r;

    public fc0(ConstraintLayout root, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
            ImageView imgDisplay, ImageView imgPurchase, ImageView imgTitle, ConstraintLayout layoutPurchase,
            ProgressBar progressLoad, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
            ShimmerTextView tvPurchase, TextView tvStatus, TextView tvTitle, View viewDisplay) {
        this.a = root;
        this.b = img1;
        this.c = img2;
        this.d = img3;
        this.e = img4;
        this.f = imgDisplay;
        this.g = imgPurchase;
        this.h = imgTitle;
        this.i = layoutPurchase;
        this.j = progressLoad;
        this.k = tv1;
        this.l = tv2;
        this.m = tv3;
        this.n = tv4;
        this.o = tvPurchase;
        this.p = tvStatus;
        this.q = tvTitle;
        this.r = viewDisplay;
    }
}
