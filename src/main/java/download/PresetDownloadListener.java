/*
 * Completes a preset download. It builds the downloaded file's path from two shared references,
 * moves the file into the public Pictures folder, raises the import counter by one and notifies
 * the screen. If the download or the move fails, only onDownloadFailed is sent and the counter
 * stays unchanged.
 */
package download;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.Utils.PrefsHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Ref;

import logging.PresetLogger;
import ui.click.DownloadListener;

/**
 * Completes a PresetDownloader download: moves the file from the app's files dir to Pictures/Lightly/, where
 * PresetImporter shares it from and PresetExtraActivity says it is saved; counts it in the "presetImport" int
 * pref; then hands on to the screen's DownloadListener.
 */
public final class PresetDownloadListener implements r3.a_2 {
    public final PresetLogger logger;
    public final Context context;
    /**
     * The directory and the file name are read from these references when the download completes,
     * not when this listener is built, so values set into them later are the ones used.
     */
    public final Ref.ObjectRef dirPath;
    public final Ref.ObjectRef fileName;
    public final DownloadListener listener;

    public PresetDownloadListener(PresetLogger logger, Context context, Ref.ObjectRef dirPath, Ref.ObjectRef fileName,
                                  Preset preset, DownloadListener listener) {
        this.logger = logger;
        this.context = context;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.listener = listener;
    }

    /** Pictures/Lightly/ on external storage. */
    public static File presetDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/Lightly/");
    }

    /** onDownloadComplete */
    @Override
    public void b() {
        // Source file: the downloaded file name inside the download directory.
        File downloaded = new File((String) dirPath.element, (String) fileName.element);
        // The file keeps its name in the target folder.
        File target = new File(presetDir(), (String) fileName.element);
        try {
            move(downloaded, target);
        } catch (IOException e) {
            Log.d(logger.tag, "downloadPreset: " + e.getMessage());
            listener.onDownloadFailed();
            return;
        }
        Log.d(logger.tag, "downloadPreset: saved " + target.getAbsolutePath());
        // Read, then write the count plus one; for example, 3 becomes 4.
        PrefsHelper.putIntPref(PrefsHelper.getIntPref(context, "presetImport") + 1, context, "presetImport");
        listener.onDownloadComplete();
    }

    /** onError */
    @Override
    public void a(c5.d_2 error) {
        Log.d(logger.tag, "downloadPreset: " + error);
        listener.onDownloadFailed();
    }

    /**
     * Creates the target folder if needed and deletes an existing target so a repeat download
     * replaces it. It then tries a rename and falls back to a copy, because renameTo returns false
     * when source and target are on different file systems.
     */
    private static void move(File from, File to) throws IOException {
        File dir = to.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        if (to.exists() && !to.delete()) {
            throw new IOException("Cannot replace " + to);
        }
        if (from.renameTo(to)) {
            return;
        }
        // Try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            // Copies in 8 KB chunks and writes only the n bytes each read returned.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // The source is removed only after the whole copy has been written.
        from.delete();
    }
}
