/*
 * Coroutine body launched by PresetViewModel.importPreset that shares the view model's current
 * preset file with another app. For type "lr" it builds a content URI through the app's
 * FileProvider for <name>.dng in the Lightly folder under the public Pictures directory. It then
 * starts a SEND intent limited to one target package, with type image/dng. Any other type is only
 * logged. The preset is read from the view model when the coroutine runs, not when it is launched.
 */
package preset.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.bellezo.lrpresets.Model.Preset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

import logging.PresetLogger;

public final class PresetImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresetViewModel viewModel;
    public final Context context;

    public PresetImporter(PresetViewModel presetViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = presetViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and context into a new instance bound to the given continuation.
        return new PresetImporter(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetImporter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PresetViewModel presetViewModel = this.viewModel;
        Preset preset = presetViewModel.preset;
        if ("lr".equals(preset.getcType())) {
            Preset preset2 = presetViewModel.preset;
            PresetLogger logger = presetViewModel.logger;
            Context context = this.context;
            Log.d(logger.tag, "importPreset: ");
            // Share the DNG preset file with the Lightroom app.
            Uri uri = FileProvider.getUriForFile(context, "com.bellezo.lrpresets.provider",
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .getAbsolutePath() + "/Lightly/", preset2.getName() + ".dng"));
            // setPackage restricts delivery to that single package; if no activity there accepts
            // the intent, startActivity throws and the catch below absorbs it.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setPackage("com.adobe.lrmobile");
            intent.setType("image/dng");
            try {
                // The cast throws for a non-Activity context, which the same catch absorbs, so the
                // share starts only from an Activity context.
                Activity activity = (Activity) context;
                context.startActivity(intent);
            } catch (Exception e) {
                // Ignored when the share target cannot be started.
            }
        } else {
            Log.d(presetViewModel.logTag, "importPreset: else");
        }
        return Unit.INSTANCE;
    }
}
