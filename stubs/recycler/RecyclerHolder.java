// Thin name for AndroidX RecyclerView.ViewHolder (invented name in the app's code): the same holder as
// RecyclerViewHolder under a second name.
package recycler;

import android.view.View;

public class RecyclerHolder extends RecyclerViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
