/*
 * Adds nothing to DownloadListener beyond a constructor that passes the activity up.
 */
package listeners;

import com.bellezo.lrpresets.ui.PresetActivity;

import ui.click.DownloadListener;

/** The download listener PresetActivity.startDownload hands to PresetDownloader; see ui.click.DownloadListener. */
public final class DownloadCallback extends DownloadListener {
    public DownloadCallback(PresetActivity activity) {
        super(activity);
    }
}
