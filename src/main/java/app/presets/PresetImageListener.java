/*
 * A Glide listener shared by three row kinds, chosen by the kind given to the constructor. Kind 0
 * serves PresetAdapter rows held in a PresetViewHolder. Kind 1 serves PresetAdapter2 rows in a
 * PresetDownloadViewHolder2, and any other kind serves RecentPresetAdapter rows in a
 * PresetViewHolder2. When an image is ready, onResourceReady passes it to applyImage. applyImage
 * removes the row's progress bar and starts an 800 ms animator from the layout's height to the
 * drawable's intrinsic height. It then fills in premium and label details from the preset at the
 * stored position. adapter and holder must match kind, since each branch casts them to that kind's
 * types. Failed loads are only logged.
 */
package app.presets;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import animators.ViewHeightUpdater;
import listeners.AnimHeightUpdater;

public final class PresetImageListener implements RequestListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Fixed when the row is bound and used to look up the preset once the load finishes.
     */
    public final int position;

    public PresetImageListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public final boolean applyImage(Drawable drawable, Object model, Target target, DataSource dataSource) {
        switch (this.kind) {
            case 0:
                PresetViewHolder presetViewHolder = (PresetViewHolder) this.holder;
                // The spinner is taken out of the layout rather than hidden.
                presetViewHolder.parentLayout.removeView(presetViewHolder.progress);
                // A 300 px layout and a 900 px drawable give an animator running from 300 to 900.
                ValueAnimator heightAnimator = ValueAnimator.ofInt(((PresetViewHolder) this.holder).parentLayout.getHeight(), drawable.getIntrinsicHeight());
                heightAnimator.setInterpolator(new DecelerateInterpolator());
                // ViewHeightUpdater gets the holder and code 3 here. Kind 1 instead gives
                // AnimHeightUpdater this listener and code 4, and the default kind gives
                // ViewHeightUpdater code 4.
                heightAnimator.addUpdateListener(new ViewHeightUpdater((PresetViewHolder) this.holder, 3));
                heightAnimator.setDuration(800);
                heightAnimator.start();
                ((PresetViewHolder) this.holder).afterImage.startAnimation(AnimationUtils.loadAnimation(((PresetAdapter) this.adapter).activity, R.anim.anim_img_load));
                // Only a premium type changes the crown; other types leave its visibility as it
                // was.
                if (((Preset) ((PresetAdapter) this.adapter).presets.get(this.position)).getType().equals("premium")) {
                    ((PresetViewHolder) this.holder).crownImage.setVisibility(View.VISIBLE);
                }
                // A null label hides labelText, which a recycled row may still show. A premium preset
                // that has a label also gets the premium label background.
                if (((Preset) ((PresetAdapter) this.adapter).presets.get(this.position)).getLabel() != null) {
                    ((PresetViewHolder) this.holder).labelText.setText(((Preset) ((PresetAdapter) this.adapter).presets.get(this.position)).getLabel());
                    if (((Preset) ((PresetAdapter) this.adapter).presets.get(this.position)).getType().equals("premium")) {
                        ((PresetViewHolder) this.holder).labelText.setBackground(ContextCompat.getDrawable(((PresetAdapter) this.adapter).activity, R.drawable.bg_label_premium));
                    } else {
                        ((PresetViewHolder) this.holder).labelText.setBackgroundResource(R.color.colorAccent);
                    }
                    ((PresetViewHolder) this.holder).labelText.setVisibility(View.VISIBLE);
                    break;
                }
                ((PresetViewHolder) this.holder).labelText.setVisibility(View.GONE);
                break;
            case 1:
                // Kind 1 reads its preset from PresetAdapter2's presets list.
                PresetDownloadViewHolder2 presetDownloadViewHolder2 = (PresetDownloadViewHolder2) this.holder;
                presetDownloadViewHolder2.parentLayout.removeView(presetDownloadViewHolder2.progress);
                ValueAnimator downloadAnimator = ValueAnimator.ofInt(((PresetDownloadViewHolder2) this.holder).parentLayout.getHeight(), drawable.getIntrinsicHeight());
                downloadAnimator.setInterpolator(new DecelerateInterpolator());
                downloadAnimator.addUpdateListener(new AnimHeightUpdater(this, 4));
                downloadAnimator.setDuration(800);
                downloadAnimator.start();
                ((PresetDownloadViewHolder2) this.holder).nameText.setVisibility(View.VISIBLE);
                ((PresetDownloadViewHolder2) this.holder).addLayout.setVisibility(View.VISIBLE);
                // Premium rows get the crown icon in place of downloadImage's current image; other
                // rows keep it.
                if (((Preset) ((PresetAdapter2) this.adapter).presets.get(this.position)).getType().equals("premium")) {
                    ((PresetDownloadViewHolder2) this.holder).downloadImage.setImageResource(R.drawable.ic_crown);
                    break;
                }
                break;
            default:
                // The default kind reads its preset from the static
                // RecentPresetAdapter.recentPresets, not from the adapter's own fields. Its
                // holder's spinner field is progressBar.
                PresetViewHolder2 presetViewHolder2 = (PresetViewHolder2) this.holder;
                presetViewHolder2.parentLayout.removeView(presetViewHolder2.progressBar);
                ValueAnimator recentAnimator = ValueAnimator.ofInt(((PresetViewHolder2) this.holder).parentLayout.getHeight(), drawable.getIntrinsicHeight());
                recentAnimator.setInterpolator(new DecelerateInterpolator());
                recentAnimator.addUpdateListener(new ViewHeightUpdater((PresetViewHolder2) this.holder, 4));
                recentAnimator.setDuration(800);
                recentAnimator.start();
                // Same crown and label rules as kind 0, but the drawable for the premium
                // background comes from RecentPresetAdapter's activity.
                if (((Preset) RecentPresetAdapter.recentPresets.get(this.position)).getType().equals("premium")) {
                    ((PresetViewHolder2) this.holder).crownImage.setVisibility(View.VISIBLE);
                }
                // A null label hides labelText; otherwise it is shown with the label text.
                if (((Preset) RecentPresetAdapter.recentPresets.get(this.position)).getLabel() != null) {
                    ((PresetViewHolder2) this.holder).labelText.setText(((Preset) RecentPresetAdapter.recentPresets.get(this.position)).getLabel());
                    if (((Preset) RecentPresetAdapter.recentPresets.get(this.position)).getType().equals("premium")) {
                        ((PresetViewHolder2) this.holder).labelText.setBackground(ContextCompat.getDrawable(((RecentPresetAdapter) this.adapter).activity, R.drawable.bg_label_premium));
                    } else {
                        ((PresetViewHolder2) this.holder).labelText.setBackgroundResource(R.color.colorAccent);
                    }
                    ((PresetViewHolder2) this.holder).labelText.setVisibility(View.VISIBLE);
                    break;
                }
                ((PresetViewHolder2) this.holder).labelText.setVisibility(View.GONE);
                break;
        }
        return false;
    }

    @Override // RequestListener
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource) {
        // Every branch makes the same call, so kind only matters inside applyImage.
        switch (this.kind) {
            case 0:
                applyImage((Drawable) resource, model, target, dataSource);
                break;
            case 1:
                applyImage((Drawable) resource, model, target, dataSource);
                break;
            default:
                applyImage((Drawable) resource, model, target, dataSource);
                break;
        }
        // Returning false lets Glide still set the drawable into the ImageView target.
        return false;
    }

    @Override // RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // Every kind logs under the same tag and returns false, leaving Glide's normal failure
        // handling in place.
        switch (this.kind) {
            case 0:
                Log.d("OkHttps", "GlideException : " + glideException.getMessage());
                return false;
            case 1:
                Log.d("OkHttps", "GlideException : " + glideException.getMessage());
                return false;
            default:
                Log.d("OkHttps", "GlideException : " + glideException.getMessage());
                return false;
        }
    }
}
