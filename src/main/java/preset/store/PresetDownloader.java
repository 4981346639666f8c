/*
 * Coroutine body that downloads one preset file into the app's internal files directory. It writes
 * the download configuration (30 s timeouts, database helper, HTTP client), initialises the
 * downloader core, picks a .dng or .jpg file name from the preset's type, and starts a
 * medium-priority request. Progress goes to the DownloadListener, and the rest of the transfer
 * goes to a PresetDownloadListener. Any exception during setup or start is logged and shown in the
 * preset activity as a failure the user can retry. create and invoke follow the SuspendLambda
 * pattern, so each launch runs invokeSuspend on a fresh copy with the same captured arguments.
 */
package preset.store;

import android.content.Context;
import android.util.Log;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.ui.PresetActivity;

import builder.DownloadRequestBuilder;

import callbacks.MultiCallback;

import client.DefaultHttpClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import database.DownloadDbHelper;

import databinding.PresetBinding;

import download.PresetDownloadListener;

import downloader.DownloaderConfig;
import downloader.DownloaderCore;

import logging.PresetLogger;

import priority.Priority;

import request.DownloadRequest;

import ui.click.DownloadListener;

import java.io.File;

public final class PresetDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresetViewModel viewModel;
    public final Context context;
    public final Preset preset;
    /**
     * Besides receiving progress, listener exposes the hosting PresetActivity, which the failure
     * path updates.
     */
    public final DownloadListener listener;

    public PresetDownloader(PresetViewModel presetViewModel, Context context, Preset preset, DownloadListener listener, Continuation continuation) {
        super(2, continuation);
        this.viewModel = presetViewModel;
        this.context = context;
        this.preset = preset;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured arguments into a new instance bound to the given continuation.
        return new PresetDownloader(this.viewModel, this.context, this.preset, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetDownloader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PresetLogger logger = this.viewModel.logger;
        Context context = this.context;
        Preset preset = this.preset;
        DownloadListener listener = this.listener;
        try {
            // Configure the download library before enqueuing the request.
            DownloadDbHelper dbHelper = new DownloadDbHelper();
            // DownloaderConfig.INSTANCE is a static instance, so these settings remain in place
            // for later downloads too.
            DownloaderConfig config = DownloaderConfig.INSTANCE;
            config.readTimeout = 30000;
            config.connectTimeout = 30000;
            config.userAgent = "PRDownloader";
            config.dbHelper = dbHelper;
            config.httpClient = new DefaultHttpClient(14);
            DownloaderCore.initialize();
            // The Ref.ObjectRef holders let PresetDownloadListener share the same directory and
            // name objects that are filled in below.
            Ref.ObjectRef dirPath = new Ref.ObjectRef();
            dirPath.element = "";
            Ref.ObjectRef fileName = new Ref.ObjectRef();
            fileName.element = "";
            String name;
            // Type "lr" gets a .dng name and every other type, null included, gets .jpg; for
            // example, a preset named Summer of type lr is saved as Summer.dng.
            if ("lr".equals(preset.getcType())) {
                String absolutePath = context.getFilesDir().getAbsolutePath();
                dirPath.element = absolutePath;
                name = preset.getName() + ".dng";
            } else {
                String absolutePath = context.getFilesDir().getAbsolutePath();
                dirPath.element = absolutePath;
                name = preset.getName() + ".jpg";
            }
            fileName.element = name;
            Log.d(logger.tag, "downloadPreset: " + (String) dirPath.element);
            File file = new File((String) dirPath.element);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The source URL comes from getDng for both file types.
            String url = preset.getDng();
            String dir = (String) dirPath.element;
            String targetName = (String) fileName.element;
            DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder();
            requestBuilder.priority = Priority.MEDIUM;
            requestBuilder.url = url;
            requestBuilder.dirPath = dir;
            requestBuilder.fileName = targetName;
            DownloadRequest request = requestBuilder.build();
            // Progress updates reach the DownloadListener through a MultiCallback created with 20.
            request.progressListener = new MultiCallback(listener, 20);
            // Passes the logger, context, both path holders, preset and listener to
            // PresetDownloadListener for handling the rest of the transfer.
            request.start(new PresetDownloadListener(logger, context, dirPath, fileName, preset, listener));
        } catch (Exception e) {
            Log.d(logger.tag, "downloadPreset: " + e.getMessage());
            e.getMessage();
            // Resets isDownloading and shows the retry text in the activity's downloadStatus view.
            PresetActivity activity = listener.activity;
            activity.isDownloading = false;
            PresetBinding binding = activity.binding;
            binding.downloadStatus.setText("Download failed\nClick to retry");
        }
        return Unit.INSTANCE;
    }
}
