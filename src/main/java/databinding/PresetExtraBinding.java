/*
 * The binding type PresetExtraActivity constructs. It adds no members and exposes the views of
 * app.databinding.PresetExtraBinding, so both types refer to the same instance.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The activity_preset_extra binding PresetExtraActivity builds; see app.databinding.PresetExtraBinding. */
public final class PresetExtraBinding extends app.databinding.PresetExtraBinding {
    /**
     * Eighteen views, several sharing a type (three ImageViews, four TextViews, three plain
     * Views). The order must match the parent constructor's exactly.
     */
    public PresetExtraBinding(ConstraintLayout root,
            FrameLayout adContainer,
            ImageView imgAfter,
            ImageView imgBack,
            ImageView imgBefore,
            LinearLayout layoutHelp,
            ConstraintLayout layoutParentPreset,
            LinearLayout layoutPremium,
            LinearLayout layoutShare,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView txtMorePresets,
            TextView txtName,
            TextView txtTitle,
            TextView txtType,
            View viewBannerLine,
            View viewBgDownload,
            View viewLine) {
        // Forwards every argument unchanged and in order.
        super(root, adContainer, imgAfter, imgBack, imgBefore, layoutHelp, layoutParentPreset, layoutPremium, layoutShare, progressBar, recyclerView, txtMorePresets, txtName, txtTitle, txtType, viewBannerLine, viewBgDownload, viewLine);
    }
}
