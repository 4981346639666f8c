/*
 * Picks the view whose height the animation updates, based on kind and the owner's holder.
 */
package listeners;

import android.view.View;

import app.presets.ImageLoadListener;
import app.presets.PresetDownloadViewHolder2;
import app.presets.PresetImageListener;

/**
 * The height-animation listener (app.animation.ViewHeightUpdater) under the name the image listeners use: kind 3 a
 * collection row's container (presets.ImageLoadListener), 4 a preset grid row's parent layout (PresetImageListener
 * over PresetAdapter2).
 */
public final class AnimHeightUpdater extends app.animation.ViewHeightUpdater {
    public AnimHeightUpdater(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    protected View target() {
        // Only 3 has its own case; every other kind is cast as a PresetImageListener. A new kind
        // needs its own case, or it will throw ClassCastException here.
        switch (kind) {
            case 3:
                return ((ImageLoadListener) owner).holder.container;
            default:
                return ((PresetDownloadViewHolder2) ((PresetImageListener) owner).holder).parentLayout;
        }
    }
}
