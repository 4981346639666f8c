/*
 * PresetViewHolder subtype that PresetAdapter creates for rows of type -1, adding nothing.
 */
package app.presets;

import android.view.View;

public final class BlankViewHolder extends PresetViewHolder {
    public BlankViewHolder(View view) {
        super(view);
    }
}
