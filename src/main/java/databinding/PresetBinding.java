/*
 * The final binding type PresetActivity constructs. Through its two superclasses, one instance
 * serves code typed against databinding, bindings and app.databinding alike. It adds no members,
 * so every view it exposes comes from app.databinding.PresetBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The activity_preset binding PresetActivity builds; see app.databinding.PresetBinding. */
public final class PresetBinding extends bindings.PresetBinding {
    /**
     * Same parameters in the same order as bindings.PresetBinding. A new view means changing this
     * list, the middle class and app.databinding.PresetBinding together.
     */
    public PresetBinding(ConstraintLayout root,
            LinearLayout container,
            ImageView imgAdd,
            ImageView imgAfter,
            ImageView imgBack,
            ImageView imgBefore,
            ImageView imgOriginal,
            ConstraintLayout layoutAdd,
            LinearLayout layoutHelp,
            ConstraintLayout layoutParentPreset,
            LinearLayout layoutPremium,
            ProgressBar progressBar,
            CircularProgressIndicator progressDownload,
            LinearLayout progressLayout,
            RecyclerView recyclerView,
            TextView tvAdd,
            TextView tvPremium,
            TextView tvProgressDownload,
            TextView txtMorePresets,
            TextView txtName,
            TextView txtTitle,
            TextView txtType,
            View viewBgDownload,
            View viewLine) {
        // Positional forwarding, so a swapped pair of same-typed views compiles without error.
        super(root, container, imgAdd, imgAfter, imgBack, imgBefore, imgOriginal, layoutAdd, layoutHelp, layoutParentPreset, layoutPremium, progressBar, progressDownload, progressLayout, recyclerView, tvAdd, tvPremium, tvProgressDownload, txtMorePresets, txtName, txtTitle, txtType, viewBgDownload, viewLine);
    }
}
