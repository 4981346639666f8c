/*
 * Shows recent presets as image tiles, drawn from one static list that every instance shares and
 * that each new adapter refills. Rows whose cType is "lr" or "pr" get the item_recent_preset
 * layout, an after-image load and a click listener. All other rows become blank.
 */
package app.presets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;

public final class RecentPresetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Static, so one list is shared by every instance for the life of the process. Each
     * constructor replaces what it held with the new first page.
     */
    public static final ArrayList recentPresets = new ArrayList();
    /**
     * Both names refer to the same list object as recentPresets, so a change made through any of
     * them is seen through all three.
     */
    public static final ArrayList presets = recentPresets, presetList = recentPresets;
    public final Activity activity;
    public final RecentPresetAdapter self;

    public RecentPresetAdapter(Activity activity, ArrayList arrayList) {
        this.activity = activity;
        // Because the list is shared, building a new adapter also changes what an existing
        // instance counts and binds.
        recentPresets.clear();
        recentPresets.addAll(arrayList);
        this.self = this;
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return recentPresets.size();
    }

    @Override // RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Returns only 1 or -1. A null cType gives -1 because equals is called on the literal.
        return ("lr".equals(((Preset) recentPresets.get(i)).getcType()) || "pr".equals(((Preset) recentPresets.get(i)).getcType())) ? 1 : -1;
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PresetViewHolder2 presetViewHolder2 = (PresetViewHolder2) viewHolder;
        if (getItemViewType(i) == 1) {
            presetViewHolder2.parentLayout.setClipToOutline(true);
            // The tile image is loaded with a listener that receives the adapter, the holder and
            // the position. Clicks go to the parent layout.
            presetViewHolder2.setIsRecyclable(true);
            Glide.with(this.activity).load(((Preset) recentPresets.get(i)).getImgAfter()).listener(new PresetImageListener(this, presetViewHolder2, i, 2)).into(presetViewHolder2.imageAfter);
            presetViewHolder2.parentLayout.setOnClickListener(new RowClickListener(this, i, 4));
        }
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate;
        PresetViewHolder2 presetViewHolder2;
        if (i == 2) {
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_blank, recyclerView, false);
            presetViewHolder2 = new PresetViewHolder2(inflate);
        } else if (i == 1) {
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_recent_preset, recyclerView, false);
            presetViewHolder2 = new PresetViewHolder2(inflate);
        } else {
            // Type -1 rows get item_blank in a BlankViewHolder2. onBindViewHolder skips them, so
            // they hold no data.
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_blank, recyclerView, false);
            presetViewHolder2 = new BlankViewHolder2(inflate);
        }
        return presetViewHolder2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
