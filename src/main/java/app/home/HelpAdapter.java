/*
 * Renders help steps, where each item's type picks both the row layout and how the row is bound.
 * getItemViewType returns the item's own type, onCreateViewHolder inflates one of three layouts
 * for it, and onBindViewHolder fills the inflated root directly. Each layout's root must therefore
 * be the very ImageView or TextView that it is cast to.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.Model.HelpItem;
import com.bellezo.lrpresets.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * HelpFragment's step list. HelpItem type 1 is a text step, type 2 a screenshot loaded by Glide, type 3 a
 * button (its text) that opens its link.
 */
public final class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.Holder> {
    private final List<HelpItem> items;

    public HelpAdapter(List<HelpItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 or 3 falls back to the text layout, matching the default branch in
        // onBindViewHolder; for example, type 1 and type 0 both render as text.
        int layout = viewType == 2 ? R.layout.item_help_image
                : viewType == 3 ? R.layout.item_help_button : R.layout.item_help_text;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HelpItem item = items.get(position);
        switch (item.getType()) {
            case 2:
                // Glide ties the request to the row view, so when a row is recycled its earlier
                // image load is replaced by this one.
                Glide.with(holder.itemView).load(item.getImg()).into((ImageView) holder.itemView);
                break;
            case 3:
                ((TextView) holder.itemView).setText(item.getText());
                // The listener is set again on every bind, so a recycled button row opens its
                // current item's link. Rows are only recycled within one view type, so text rows
                // never inherit this listener.
                holder.itemView.setOnClickListener(view -> view.getContext()
                        .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()))));
                break;
            default:
                ((TextView) holder.itemView).setText(item.getText());
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
