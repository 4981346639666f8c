// Stand-in for the Google Mobile Ads SDK's AdView (not served here): a banner view; see m4.j_2.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends m4.j_2 {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
