/*
 * Feeds a RecyclerView from its own copy of a preset list and picks a row type for each item from
 * its cType. getItemViewType drives everything: onCreateViewHolder chooses the layout from it, and
 * onBindViewHolder recomputes it for the position and fills views only when it is 1. Binding sets
 * the name, label, description and download count, then starts Glide loads of the after and before
 * images; the after-image listener and the row click listener receive the adapter and the
 * position.
 */
package app.presets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.UserStatus;
import com.bellezo.lrpresets.Utils.UserUtils;

import java.util.ArrayList;

public final class PresetAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Filled by addAll in the constructor, so later adds or removes on the caller's list do not
     * change the rows.
     */
    public final ArrayList presets = new ArrayList();
    public final PresetAdapter2 self;

    public PresetAdapter2(Activity activity, ArrayList arrayList) {
        this.activity = activity;
        this.presets.addAll(arrayList);
        this.self = this;
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.presets.size();
    }

    @Override // RecyclerView.Adapter
    public int getItemViewType(int i) {
        // "lr" and "pr" give 1. "nativeAd" gives 2, or -1 when UserStatus.isTestUser() is true.
        // Any other cType gives -1, as does any exception raised while reading the item, such as a
        // failed cast.
        try {
            if ("lr".equals(((Preset) this.presets.get(i)).getcType()) || "pr".equals(((Preset) this.presets.get(i)).getcType())) {
                return 1;
            }
            if (!"nativeAd".equals(((Preset) this.presets.get(i)).getcType())) {
                return -1;
            }
            UserUtils.Companion.getClass();
            return UserStatus.isTestUser() ? -1 : 2;
        } catch (Exception unused) {
            return -1;
        }
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PresetDownloadViewHolder2 presetDownloadViewHolder2 = (PresetDownloadViewHolder2) viewHolder;
        // Only type 1 rows are filled. Type 2 and -1 rows keep their freshly inflated blank
        // layout.
        if (getItemViewType(i) == 2 || getItemViewType(i) != 1) {
            return;
        }
        presetDownloadViewHolder2.nameText.setText(((Preset) this.presets.get(i)).getName());
        presetDownloadViewHolder2.parentLayout.setClipToOutline(true);
        presetDownloadViewHolder2.layout.setClipToOutline(true);
        if (((Preset) this.presets.get(i)).getLabel() != null) {
            presetDownloadViewHolder2.labelText.setText(((Preset) this.presets.get(i)).getLabel());
            if (((Preset) this.presets.get(i)).getType().equals("premium")) {
                TextView textView = presetDownloadViewHolder2.labelText;
                Activity activity = this.activity;
                textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_label_premium));
            } else {
                presetDownloadViewHolder2.labelText.setBackgroundResource(R.color.colorAccent);
            }
            presetDownloadViewHolder2.labelText.setVisibility(View.VISIBLE);
        } else {
            // A recycled row may still show the label of the preset it held before.
            presetDownloadViewHolder2.labelText.setVisibility(View.GONE);
        }
        // This line is reached only for type 1, so cType is either "lr" or "pr": "pr" selects the
        // Polarr text and "lr" the Lightroom text.
        if (((Preset) this.presets.get(i)).getcType().equals("pr")) {
            presetDownloadViewHolder2.descText.setText("Polarr preset");
        } else {
            presetDownloadViewHolder2.descText.setText("Lightroom preset");
        }
        TextView textView2 = presetDownloadViewHolder2.descText;
        textView2.setText(textView2.getText().toString());
        // Appending "" turns the count into a String, so the CharSequence overload of setText is
        // used.
        presetDownloadViewHolder2.downloadsText.setText(((Preset) this.presets.get(i)).getDownloads() + "");
        // Only the after image gets a listener. Both loads use automatic disk caching.
        Glide.with(this.activity).load(((Preset) this.presets.get(i)).getImgAfter()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new PresetImageListener(this, presetDownloadViewHolder2, i, 1)).into(presetDownloadViewHolder2.afterImage);
        Glide.with(this.activity).load(((Preset) this.presets.get(i)).getImgBefore()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(presetDownloadViewHolder2.beforeImage);
        presetDownloadViewHolder2.originalImage.setOnTouchListener(new PressAnimationListener(this, presetDownloadViewHolder2));
        presetDownloadViewHolder2.layout.setOnClickListener(new RowClickListener(this, i, 3));
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate;
        PresetDownloadViewHolder2 presetDownloadViewHolder2;
        // Type 1 inflates item_preset. Type 2 and every other type inflate item_blank into a
        // PresetDownloadViewHolder, which the assignment shows is a PresetDownloadViewHolder2
        // subtype.
        if (i == 2) {
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_blank, recyclerView, false);
            presetDownloadViewHolder2 = new PresetDownloadViewHolder(inflate);
        } else if (i == 1) {
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_preset, recyclerView, false);
            presetDownloadViewHolder2 = new PresetDownloadViewHolder2(inflate);
        } else {
            inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_blank, recyclerView, false);
            presetDownloadViewHolder2 = new PresetDownloadViewHolder(inflate);
        }
        return presetDownloadViewHolder2;
    }
}
