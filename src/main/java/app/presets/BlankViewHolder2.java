/*
 * Holds placeholder rows and adds nothing to PresetViewHolder2's view lookups.
 */
package app.presets;

import android.view.View;

public final class BlankViewHolder2 extends PresetViewHolder2 {
    public BlankViewHolder2(View view) {
        super(view);
    }
}
