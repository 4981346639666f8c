// Thin name for AndroidX RecyclerView.ViewHolder (invented name in the app's code); RecyclerHolder is the same
// holder under a second name (a subclass), so both names reach the same adapters.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** setIsRecyclable */
    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
