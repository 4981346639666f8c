/*
 * Drives paging for RecentsFragment. A drag marks the fragment as user-scrolled. Each scroll then
 * records the visible child count and total item count on the fragment, finds one position per
 * span through n1_2, and tests the first span's position against the end. The next page loads only
 * after a drag, and only while the fragment is neither loading nor reloaded.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import s1.n1_2;

public final class StaggeredScrollListener extends RecyclerView.OnScrollListener {
        public final RecentsFragment owner;
        public final StaggeredGridLayoutManager layoutManager;

    public StaggeredScrollListener(RecentsFragment owner, StaggeredGridLayoutManager layoutManager) {
        this.owner = owner;
        this.layoutManager = layoutManager;
    }
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The flag is set only on a drag, so onScrolled calls that come from layout alone
            // cannot trigger a load.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                owner.initialized = true;
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            StaggeredGridLayoutManager gridLayoutManager = layoutManager;
            // These values are stored on the fragment as pageLimit and pageOffset, and the
            // threshold test below reads them back from there.
            owner.pageLimit = gridLayoutManager.getChildCount();
            owner.pageOffset = gridLayoutManager.getItemCount();
            // There is one slot per span, but only positions[0] is used below.
            int[] positions = new int[gridLayoutManager.getSpanCount()];
            int nSpans = gridLayoutManager.getSpanCount();
            for (int i = 0; i < nSpans; ++i) {
                n1_2 span = new n1_2(gridLayoutManager, i);
                boolean mShouldReverseLayout = span.f.w;
                ArrayList mViews = span.a;
                // In a reversed layout the loop runs from the last view down to an exclusive end
                // of -1; otherwise it runs from 0 up to size.
                int loopStart = mShouldReverseLayout ? mViews.size() + -1 : 0;
                int loopEnd = !mShouldReverseLayout ?
                        mViews.size() : -1;
                int end = loopEnd;
                int start = loopStart;
                positions[i] = span.e(start, end, true, true, false);
            }

            // For example, with first position 40, 10 children and 50 items, 40 + 10 >= 50
            // triggers a load. With 60 items it does not.
            int firstPosition = positions[0];
            RecentsFragment recentsFragment = owner;
            // Load the next page once the user has scrolled close to the end of the list.
            if (recentsFragment.initialized && firstPosition + recentsFragment.pageLimit >= recentsFragment.pageOffset
                    && !recentsFragment.loading && !recentsFragment.reloaded) {
                // The footer progress is shown before loadRecents starts the request.
                recentsFragment.loadProgress.setVisibility(View.VISIBLE);
                recentsFragment.loadRecents();
            }
        }
    }
