/*
 * PresetDownloadViewHolder2 subtype that adds no fields or behaviour of its own.
 */
package app.presets;

import android.view.View;

public final class PresetDownloadViewHolder extends PresetDownloadViewHolder2 {
    public PresetDownloadViewHolder(View view) {
        super(view);
    }
}
