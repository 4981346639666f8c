/*
 * Shows presets in a RecyclerView, working from its own copy of the list given at construction.
 * Presets whose cType is "lr" or "pr" get view type 1 and the recent-preset row layout. Binding
 * loads their after image through Glide with a kind-0 PresetImageListener, which later sets the
 * crown and label. Every other preset gets type -1, a BlankViewHolder on the blank layout, and no
 * binding.
 */
package app.presets;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;

public final class PresetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public final Activity activity;
    public final PresetAdapter self;
    /**
     * Filled by addAll at construction, so later changes to the caller's list are not seen here.
     */
    public final ArrayList<Preset> presets = new ArrayList<>();

    public PresetAdapter(Activity context, ArrayList<Preset> list) {
        this.activity = context;
        this.presets.addAll(list);
        this.self = this;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.presets.size();
    }

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // cType "lr" or "pr" gives 1 and any other value gives -1. A null cType also gives -1
        // without throwing, because equals is called on the literal.
        if (!"lr".equals(this.presets.get(i).getcType()) && !"pr".equals(this.presets.get(i).getcType())) {
            return -1;
        }
        return 1;
    }


    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PresetViewHolder presetViewHolder = (PresetViewHolder) viewHolder;
        // Rows of type -1 are left as inflated; nothing is bound into them.
        if (getItemViewType(i) == 1) {
            presetViewHolder.parentLayout.setClipToOutline(true);
            presetViewHolder.setIsRecyclable(true);
            Log.d("rec_ada_tagg", "onBindViewHolder: mP" + this.presets.get(i).getName());
            // The listener keeps position i and looks the preset up again when the image arrives,
            // so presets must still hold that item at that index then.
            Glide.with(this.activity).load(this.presets.get(i).getImgAfter()).listener(new PresetImageListener(this, presetViewHolder, i, 0)).into(presetViewHolder.afterImage);
            // Rows pass code 2 to RowClickListener, where CollectionAdapter's cards pass 1.
            presetViewHolder.parentLayout.setOnClickListener(new RowClickListener(this, i, 2));
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        PresetViewHolder blankViewHolder;
        View itemView;
        if (i == 2) {
            itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_blank, recyclerView, false);
            blankViewHolder = new PresetViewHolder(itemView);
        } else if (i == 1) {
            itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_recent_preset, recyclerView, false);
            blankViewHolder = new PresetViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_blank, recyclerView, false);
            blankViewHolder = new BlankViewHolder(itemView);
        }
        return blankViewHolder;
    }

    @Override
    public final void onClick(View view) {
    }
}
