/*
 * Turns the fetched recents snapshot into state. On success it stores the preset in the view model
 * and posts a successful result; otherwise it posts a failed result with a message.
 */
package results;

import androidx.lifecycle.MutableLiveData;

import com.bellezo.lrpresets.Model.Preset;

import kotlin.jvm.functions.Function1;

import n8.h_2;
import preset.store.PresetViewModel;
import state.PresetResult;

/**
 * Kind 1: the recents/<name> document RecentPresetFetcher asked for. A found document becomes the view model's
 * preset and a successful PresetResult; a missing one a failed result.
 */
public final class ResultHandler implements Function1 {
    public final PresetViewModel viewModel;
    public final MutableLiveData result;

    public ResultHandler(int kind, PresetViewModel viewModel, MutableLiveData result) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object value) {
        h_2 snapshot = (h_2) value;
        // A null snapshot takes the same failure path as one for which a() returns false.
        if (snapshot != null && snapshot.a()) {
            // The preset is assigned before the result is set, so observers of the result already
            // see the new preset.
            viewModel.preset = new Preset(snapshot);
            result.setValue(new PresetResult(true, null));
        } else {
            result.setValue(new PresetResult(false, "Preset not found"));
        }
        // Function1 must return a value, so it returns Kotlin's Unit.
        return kotlin.Unit.INSTANCE;
    }
}
