/*
 * Chooses, by kind, the row view whose height the inherited onAnimationUpdate sets on each frame,
 * from one of the two preset row holders.
 */
package animators;

import android.view.View;

import app.presets.PresetViewHolder;
import app.presets.PresetViewHolder2;

/**
 * The height-animation listener (app.animation.ViewHeightUpdater) for preset rows: kind 3 a suggestion row
 * (PresetViewHolder), 4 a Recents row (PresetViewHolder2); the row's parent layout follows the animation.
 */
public final class ViewHeightUpdater extends app.animation.ViewHeightUpdater {
    public ViewHeightUpdater(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    protected View target() {
        switch (kind) {
            case 3:
                return ((PresetViewHolder) owner).parentLayout;
            // Every kind other than 3 is treated as a Recents row, so owner must then be a
            // PresetViewHolder2 or the cast throws on the first frame.
            default:
                return ((PresetViewHolder2) owner).parentLayout;
        }
    }
}
