/*
 * Holds the currently shown preset, a pending name and a logger, and offers helpers for the preset
 * screen. importPreset launches PresetImporter on the main dispatcher in the view model's scope,
 * so the import is cancelled when the view model is cleared. animateViews gives each view its own
 * scale-out animation.
 */
package preset.store;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import logging.PresetLogger;

public final class PresetViewModel extends ViewModel {
    public final String logTag = "preset_vmdl_tager";
    public Preset preset;
    public String pendingName;
    public final PresetLogger logger = new PresetLogger(2);

    // Plays the scale-out animation on each view, staggered by 100 ms.
    public static void animateViews(Context context, View... viewArr) {
        int length = viewArr.length;
        Animation[] animationArr = new Animation[length];
        // Offsets grow with position: the first view starts after 100 ms and the third after 300
        // ms.
        for (int i = 0; i < length; i++) {
            animationArr[i] = AnimationUtils.loadAnimation(context, R.anim.anim_scale_out);
            Animation animation = animationArr[i];
            if (animation != null) {
                animation.setStartOffset((i + 1) * 100);
            }
            // Each view gets its own Animation instance, so setting one offset never changes
            // another view's timing.
            viewArr[i].startAnimation(animationArr[i]);
        }
    }

    public final void importPreset(Context context) {
        Preset preset = this.preset;
        // preset must be set before this call; a null preset throws here before anything is
        // launched.
        Log.d(this.logTag, "importPreset: " + preset.getcType());
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The continuation is null here; the coroutine machinery supplies the real one through
        // create.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PresetImporter(this, context, null));
    }
}
