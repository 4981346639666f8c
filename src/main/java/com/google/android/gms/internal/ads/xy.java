package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the home screen's bottom bar (the included layout_bottom_bar), under its R8 name. Fields as
 * HomeActivity, ui.click.TabSelectListener and ui.click.PageChangeListener read them.
 */
public final class xy {
    public final LinearLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final LinearLayout i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final ImageView o;

    /** The root comes twice: as the binding root (a) and as the included layout's own id (not kept). */
    public xy(LinearLayout root, ImageView imgAbout, ImageView imgCollection, ImageView imgLibrary,
              ImageView imgRecent, LinearLayout layoutAbout, LinearLayout layoutCollection,
              LinearLayout layoutLibrary, LinearLayout bottomBar, LinearLayout layoutRecent, TextView tvAbout,
              TextView tvCollection, TextView tvLibrary, TextView tvRecent) {
        this.a = root;
        this.b = imgAbout;
        this.o = imgCollection;
        this.c = imgLibrary;
        this.d = imgRecent;
        this.e = layoutAbout;
        this.f = layoutCollection;
        this.g = layoutLibrary;
        this.i = layoutRecent;
        this.j = tvAbout;
        this.k = tvCollection;
        this.l = tvLibrary;
        this.m = tvRecent;
    }
}
