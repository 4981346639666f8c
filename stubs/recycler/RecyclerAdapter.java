// Thin name for AndroidX RecyclerView.Adapter (invented name in the app's code). The real adapter calls the
// hooks the app's adapters override: onCreateViewHolder(RecyclerView, int) and
// onBindViewHolder(RecyclerViewHolder or RecyclerHolder, int).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /** Stands for the adapter's observable (mObservable). */
    public final Observable u = new Observable();

    public final class Observable {
        /** notifyItemRangeInserted(positionStart, itemCount) */
        public void b(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (holder instanceof RecyclerHolder) {
            onBindViewHolder((RecyclerHolder) holder, position);
        }
    }

    public void onBindViewHolder(RecyclerHolder holder, int position) {
    }
}
