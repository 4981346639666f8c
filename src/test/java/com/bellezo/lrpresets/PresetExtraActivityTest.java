/*
 * Checks what the preset extra screen does with a downloaded preset file. setUp empties external
 * storage, writes Pictures/Lightly/Warm.dng where the download leaves it and creates the
 * manifest's FileProvider. It also resets interPreset and AppState.launchCount, so every test
 * opens the screen from the same state through openDownloaded. With the editor package installed
 * in the shadow package manager, the screen must start an ACTION_SEND to it carrying a content Uri
 * of that file; without it, a dialog must offer the package's market page.
 */
package com.bellezo.lrpresets;

import static com.bellezo.lrpresets.TestHost.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bellezo.lrpresets.Model.Config;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.Utils.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Issue 14: after the download the extra screen hands the preset file to the editor app, or offers to get it. */
@RunWith(RobolectricTestRunner.class)
public class PresetExtraActivityTest {
    /**
     * Only the length of these bytes is checked, against the size the provider reports.
     */
    private static final byte[] DNG = "a downloaded preset".getBytes();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestHost.emptyExternalStorage();
        // The file where the preset screen's download puts it.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Lightly");
        dir.mkdirs();
        // The name must match the preset Warm opened below, since the sent Uri must resolve to
        // this file.
        Files.write(new File(dir, "Warm.dng").toPath(), DNG);
        // As a device does, the manifest's FileProvider exists before the app shares through it.
        ProviderInfo provider = app.getPackageManager().getProviderInfo(
                new ComponentName(app, FileProvider.class), PackageManager.GET_META_DATA);
        // Built with its manifest ProviderInfo, fetched with GET_META_DATA so its paths meta-data
        // comes along, so content Uris made later resolve through it.
        Robolectric.buildContentProvider(FileProvider.class).create(provider);
        // Default interPreset and a zero launch count keep the interstitial decision the same in
        // every test.
        Config.INSTANCE.setInterPreset(new Config.InterPreset());
        AppState.launchCount = 0;
    }

    private PresetExtraActivity openDownloaded() {
        Preset preset = new Preset("1", "Warm", "", "", "http://127.0.0.1/warm.dng", "free", "New");
        preset.setcType("lr");
        Intent intent = new Intent(app, PresetExtraActivity.class).putExtra("preset", preset);
        return Robolectric.buildActivity(PresetExtraActivity.class, intent).setup().get();
    }

    @Test
    public void sendsTheFileToTheInstalledEditor() throws Exception {
        PackageInfo lightroom = new PackageInfo();
        lightroom.packageName = "com.adobe.lrmobile";
        lightroom.applicationInfo = new ApplicationInfo();
        lightroom.applicationInfo.packageName = "com.adobe.lrmobile";
        shadowOf(app.getPackageManager()).installPackage(lightroom);

        PresetExtraActivity activity = openDownloaded();
        // The shown path leaves out the .dng extension.
        assertEquals("Saved at Pictures/Lightly/Warm", activity.binding.txtType.getText().toString());
        Intent[] sent = new Intent[1];
        // The send starts after a timer, so the test pumps up to 10 s and keeps the intent in a
        // one-element array, since the lambda cannot assign a local.
        pump(10000, () -> (sent[0] = TestHost.nextStarted()) != null);

        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("com.adobe.lrmobile", sent[0].getPackage());
        assertEquals("image/dng", sent[0].getType());
        Uri uri = sent[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The query goes through the FileProvider, whose result rows carry the OpenableColumns
        // display name and size.
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("Warm.dng", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(DNG.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void withoutTheEditorTheDialogOpensItsStorePage() {
        // The interstitial is not due on this opening, so the short timer leads to the import.
        Config.INSTANCE.getInterPreset().setFrequency(2);

        openDownloaded();
        // The shadow package manager has no editor installed here, so the screen must show its
        // not-installed dialog.
        pump(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Adobe Lightroom app not installed",
                ((TextView) dialog.findViewById(R.id.txtDialogTitle)).getText().toString());
        Button download = dialog.findViewById(R.id.btnDialogPositive);
        assertEquals("Download", download.getText().toString());
        // Clicking Download must start a market ACTION_VIEW for the package and dismiss the
        // dialog.
        download.performClick();

        Intent store = TestHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.adobe.lrmobile", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
