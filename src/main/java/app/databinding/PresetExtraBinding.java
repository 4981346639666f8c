/*
 * Bundles the preset-extra screen's views as fields; the constructor copies the references and
 * adds two role-based aliases. Unlike in PresetBinding, loadingView here is the ProgressBar itself
 * rather than a surrounding layout, and there is no download label. Code shared between the two
 * screens therefore must not assume the same kind of view behind the same alias.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout activity_preset_extra (PresetExtraActivity). The same binding is read as
 * databinding.PresetExtraBinding, its subclass; loadingView and imageView name two of its views.
 */
public class PresetExtraBinding {
    public final FrameLayout adContainer;
    public final ImageView imgAfter;
    public final ImageView imgBack;
    public final ImageView imgBefore;
    public final LinearLayout layoutHelp;
    public final ConstraintLayout layoutParentPreset;
    public final LinearLayout layoutPremium;
    public final LinearLayout layoutShare;
    public final RecyclerView recyclerView;
    public final TextView txtMorePresets;
    public final TextView txtName;
    public final TextView txtTitle;
    public final TextView txtType;
    public final View viewBannerLine;
    public final View viewLine;
    /** The progress shown over the images until the after image has loaded. */
    public final View loadingView;
    /** The after image, whose height follows the loaded drawable. */
    public final ImageView imageView;

    /**
     * Types repeat (four TextViews, three Views, three ImageViews, three LinearLayouts), so a call
     * with arguments out of order compiles but binds the wrong views.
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
        this.adContainer = adContainer;
        this.imgAfter = imgAfter;
        this.imgBack = imgBack;
        this.imgBefore = imgBefore;
        this.layoutHelp = layoutHelp;
        this.layoutParentPreset = layoutParentPreset;
        this.layoutPremium = layoutPremium;
        this.layoutShare = layoutShare;
        this.recyclerView = recyclerView;
        this.txtMorePresets = txtMorePresets;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
        this.viewBannerLine = viewBannerLine;
        this.viewLine = viewLine;
        // progressBar has no plain field of its own, so loadingView is the only way to reach it.
        this.loadingView = progressBar;
        // imgAfter doubles as imageView, the view that app.animation.ViewHeightUpdater resizes for
        // kind 1.
        this.imageView = imgAfter;
    }
}
