/*
 * Passes a download's progress and outcome on to PresetActivity's views and to its isDownloading
 * flag.
 */
package ui.click;

import android.view.View;

import com.bellezo.lrpresets.ui.PresetActivity;

import databinding.PresetBinding;

/**
 * Shows a preset download on PresetActivity: progress in progressDownload and tvProgressDownload, then either
 * the next screen (goToPresetExtra) or "Download failed / Click to retry" on the add button.
 * listeners.DownloadCallback is the same listener under the name PresetActivity builds it with.
 */
public class DownloadListener {
    public final PresetActivity activity;

    public DownloadListener(PresetActivity activity) {
        this.activity = activity;
    }

    public void onProgress(r3.d_2 progress) {
        // The percentage is currentBytes*100/totalBytes, truncated: 512 of 2048 bytes gives 25. A
        // zero or unknown total shows 0 instead of dividing by zero.
        int percent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
        PresetBinding binding = activity.binding;
        binding.progressDownload.setProgress(percent);
        binding.tvProgressDownload.setText(percent + "%");
    }

    public void onDownloadComplete() {
        // Both outcomes clear isDownloading and hide the progress views, so neither leaves the
        // screen in the downloading state.
        activity.isDownloading = false;
        hideProgress();
        activity.binding.downloadStatus.setText("Downloaded");
        // The app moves to the next screen only after the status text reads Downloaded.
        activity.goToPresetExtra(true);
    }

    public void onDownloadFailed() {
        activity.isDownloading = false;
        hideProgress();
        activity.binding.downloadStatus.setText("Download failed\nClick to retry");
    }

    private void hideProgress() {
        PresetBinding binding = activity.binding;
        binding.viewBgDownload.setVisibility(View.GONE);
        binding.progressDownload.setVisibility(View.GONE);
        binding.tvProgressDownload.setVisibility(View.GONE);
    }
}
