/*
 * Opens the screen for a tapped row of one of four list adapters. Each instance captures its
 * adapter, a row position and a kind. onClick reads the item at that position and starts either
 * CollectionActivity or, through openPreset, PresetActivity.
 */
package app.presets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bellezo.lrpresets.CollectionActivity;
import com.bellezo.lrpresets.Model.Collection;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.ui.PresetActivity;

import app.presets.CollectionAdapter;
import app.presets.PresetAdapter;
import app.presets.PresetAdapter2;
import app.presets.RecentPresetAdapter;

/**
 * Row tap of the app's lists; kind selects the adapter: 1 a collection (opens CollectionActivity with the "name" and
 * "size" extras), 2 a suggested preset (PresetAdapter), 3 a category or collection preset (PresetAdapter2), 4 a
 * Recents preset (RecentPresetAdapter); 2 to 4 open PresetActivity with the Preset as the "preset" extra.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object adapter;
    /**
     * The index is looked up in the adapter's list at tap time, not at the time the listener is
     * created.
     */
    public final int position;
    public final int kind;

    public RowClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                CollectionAdapter collectionAdapter = (CollectionAdapter) adapter;
                // Collection rows read the adapter's own items list and use its context rather
                // than an activity.
                Collection collection = (Collection) collectionAdapter.items.get(position);
                Context context = collectionAdapter.context;
                Intent intent = new Intent(context, CollectionActivity.class);
                intent.putExtra("name", collection.getName());
                intent.putExtra("size", collection.getSize());
                context.startActivity(intent);
                return;
            }
            case 2: {
                PresetAdapter presetAdapter = (PresetAdapter) adapter;
                openPreset(presetAdapter.activity, presetAdapter.presets.get(position));
                return;
            }
            case 3: {
                PresetAdapter2 presetAdapter2 = (PresetAdapter2) adapter;
                openPreset(presetAdapter2.activity, (Preset) presetAdapter2.presets.get(position));
                return;
            }
            // Any kind other than 1 to 3 is treated as a Recents row.
            default: {
                RecentPresetAdapter recentAdapter = (RecentPresetAdapter) adapter;
                // Recents rows read the static recentPresets list of RecentPresetAdapter, which
                // every such adapter shares, rather than a list of their own.
                openPreset(recentAdapter.activity, (Preset) RecentPresetAdapter.recentPresets.get(position));
            }
        }
    }

    private static void openPreset(Activity activity, Preset preset) {
        Intent intent = new Intent(activity, PresetActivity.class);
        // putExtra accepts the Preset only because it is Serializable or Parcelable, so the object
        // that arrives is a separate instance, not this one.
        intent.putExtra("preset", preset);
        activity.startActivity(intent);
    }
}
