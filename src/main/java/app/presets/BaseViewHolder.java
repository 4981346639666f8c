/*
 * Declares an abstract RecyclerView holder type whose only constructor takes no arguments.
 */
package app.presets;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder() {
        super(null);
    }

}
