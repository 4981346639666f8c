/*
 * Bundles the preset screen's views as fields. The constructor copies each reference and then
 * gives three views a second, role-based name: loadingView is progressLayout, imageView is
 * imgAfter, and downloadStatus is tvAdd. Writing through either name therefore changes the same
 * view, and code may use whichever name it prefers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout activity_preset (PresetActivity). The same binding is read as bindings.PresetBinding and
 * databinding.PresetBinding, its subclasses; loadingView, imageView and downloadStatus name three of its views.
 */
public class PresetBinding {
    public final LinearLayout container;
    public final ImageView imgAdd;
    public final ImageView imgAfter;
    public final ImageView imgBack;
    public final ImageView imgBefore;
    public final ImageView imgOriginal;
    public final ConstraintLayout layoutAdd;
    public final LinearLayout layoutHelp;
    public final ConstraintLayout layoutParentPreset;
    public final LinearLayout layoutPremium;
    public final CircularProgressIndicator progressDownload;
    /**
     * This is the same object as loadingView, so hiding one hides the other.
     */
    public final LinearLayout progressLayout;
    public final RecyclerView recyclerView;
    public final TextView tvAdd;
    public final TextView tvPremium;
    public final TextView tvProgressDownload;
    public final TextView txtMorePresets;
    public final TextView txtName;
    public final TextView txtTitle;
    public final TextView txtType;
    public final View viewBgDownload;
    public final View viewLine;
    /** The loading overlay over the images (progressLayout, holding progressBar): shown while a preset is fetched by name, hidden once it is found and again when the after image has loaded. */
    public final View loadingView;
    /** The after image, whose height follows the loaded drawable. */
    public final ImageView imageView;
    /** The add button's label, which also shows the download state. */
    public final TextView downloadStatus;

    /**
     * The views arrive in alphabetical order, and types repeat (TextView seven times, ImageView
     * five times), so a call with two arguments swapped compiles but binds the wrong views.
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
        this.container = container;
        this.imgAdd = imgAdd;
        this.imgAfter = imgAfter;
        this.imgBack = imgBack;
        this.imgBefore = imgBefore;
        this.imgOriginal = imgOriginal;
        this.layoutAdd = layoutAdd;
        this.layoutHelp = layoutHelp;
        this.layoutParentPreset = layoutParentPreset;
        this.layoutPremium = layoutPremium;
        this.progressDownload = progressDownload;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvPremium = tvPremium;
        this.tvProgressDownload = tvProgressDownload;
        this.txtMorePresets = txtMorePresets;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
        this.viewBgDownload = viewBgDownload;
        this.viewLine = viewLine;
        // Each alias is assigned from the same argument as its plain field, and all fields are
        // final, so the alias and the plain field refer to one object for the binding's whole
        // life.
        this.loadingView = progressLayout;
        // imgAfter doubles as imageView, the view that app.animation.ViewHeightUpdater resizes for
        // any kind other than 1.
        this.imageView = imgAfter;
        // Download state and the add label share tvAdd, so text set for one replaces the text of
        // the other.
        this.downloadStatus = tvAdd;
    }
}
