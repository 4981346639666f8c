// Accessor for package-private parts of AndroidX StaggeredGridLayoutManager's spans, which the app's code reads
// under obfuscated names (s1.n1_2); only hands on to the real members.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public final class StaggeredSpans_2 {
    public static ArrayList<View> views(StaggeredGridLayoutManager manager, int span) {
        return manager.mSpans[span].mViews;
    }

    public static boolean reverseLayout(StaggeredGridLayoutManager manager) {
        return manager.mReverseLayout;
    }

    public static int findOnePartiallyOrCompletelyVisibleChild(StaggeredGridLayoutManager manager, int span,
            int fromIndex, int toIndex, boolean completelyVisible, boolean acceptCompletelyVisible,
            boolean acceptEndPointInclusion) {
        return manager.mSpans[span].findOnePartiallyOrCompletelyVisibleChild(fromIndex, toIndex,
                completelyVisible, acceptCompletelyVisible, acceptEndPointInclusion);
    }
}
