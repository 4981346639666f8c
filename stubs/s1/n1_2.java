// Thin name for AndroidX StaggeredGridLayoutManager.Span (obfuscated, package-private there): a view of span
// number `index` of a real layout manager. a = mViews, f.w = the layout's mReverseLayout,
// e = findOnePartiallyOrCompletelyVisibleChild.
package s1;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredSpans_2;

import java.util.ArrayList;

public final class n1_2 {
    public final ArrayList<View> a;
    public final Layout f;
    private final StaggeredGridLayoutManager manager;
    private final int index;

    public n1_2(StaggeredGridLayoutManager manager, int index) {
        this.manager = manager;
        this.index = index;
        this.a = StaggeredSpans_2.views(manager, index);
        // f.w is read once, when this object is built, so it does not follow a later
        // setReverseLayout call. The real Span reads the live mReverseLayout of its layout manager
        // each time.
        this.f = new Layout(StaggeredSpans_2.reverseLayout(manager));
    }

    public int e(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptCompletelyVisible,
            boolean acceptEndPointInclusion) {
        return StaggeredSpans_2.findOnePartiallyOrCompletelyVisibleChild(manager, index, fromIndex, toIndex,
                completelyVisible, acceptCompletelyVisible, acceptEndPointInclusion);
    }

    /** The span's outer layout manager, as far as read: w = mReverseLayout. */
    public static final class Layout {
        public final boolean w;

        Layout(boolean w) {
            this.w = w;
        }
    }
}
