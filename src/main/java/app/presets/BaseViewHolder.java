package app.presets;

import recycler.RecyclerHolder;

/**
 * Abstract holder whose constructor passes a null item view to super.
 */
public abstract class BaseViewHolder extends RecyclerHolder {
    protected BaseViewHolder() {
        super(null);
    }

}
