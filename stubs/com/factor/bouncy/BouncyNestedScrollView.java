// Stand-in for com.factor:bouncy's BouncyNestedScrollView (not served): a plain AndroidX NestedScrollView
// without the overscroll bounce.
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class BouncyNestedScrollView extends NestedScrollView {
    public BouncyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
