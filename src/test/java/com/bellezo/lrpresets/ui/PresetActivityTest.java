/*
 * Drives the preset screen against a local HTTP server that serves a fixed DNG payload at
 * /warm.dng and a 500 error at /broken.dng. External storage is emptied before each test.
 * Downloads go through the storage permission screen, which the helper grants as a user would, and
 * the test then waits in real time for the next activity the app starts. Saved files are compared
 * byte for byte with the served payload. Shown texts are compared with what the preset's type,
 * count and lock should produce.
 */
package com.bellezo.lrpresets.ui;

import static com.bellezo.lrpresets.TestHost.pump;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.Network.DownloadPreset;
import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.TestHost;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.google.firebase.firestore.FirebaseFirestore;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.sun.net.httpserver.HttpServer;

import app.presets.RecentPresetAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** Issue 13: the preset screen shows a preset, downloads it (also after a rewarded unlock) and opens one by name. */
@RunWith(RobolectricTestRunner.class)
public class PresetActivityTest {
    /**
     * The payload every successful download must write unchanged, whatever the file's extension.
     */
    private static final byte[] DNG = "a preset's DNG bytes".getBytes();

    private final Application app = RuntimeEnvironment.getApplication();
    private File storage;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Emptied per test, so a file saved by an earlier test can't satisfy an exists or byte
        // check here.
        storage = TestHost.emptyExternalStorage();
        // Port 0 lets the system choose a free loopback port; the real port is read back into base
        // after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/warm.dng", exchange -> {
            // The declared length equals the body, so the client sees a complete fixed-length
            // response.
            exchange.sendResponseHeaders(200, DNG.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(DNG);
            }
        });
        server.createContext("/broken.dng", exchange -> {
            // A length of -1 sends no body. Closing the exchange ends the response with just the
            // 500 status.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The Firestore fake and the static recent-presets list last across tests, so both are
        // cleared.
        FirebaseFirestore.getInstance().clear();
        RecentPresetAdapter.recentPresets.clear();
    }

    @After
    public void tearDown() {
        // Delay 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    private static Preset preset(String name, String cType, String url, boolean locked) {
        // Only the name, URL, editor type and lock vary. The fixed count of 120 is what txtType
        // shows as (120 Downloads).
        Preset preset = new Preset("1", name, "", "", url, "free", "New");
        preset.setcType(cType);
        preset.setDownloads(120);
        preset.setLocked(locked);
        return preset;
    }

    private PresetActivity open(Intent extras) {
        // setClass names PresetActivity in the intent, so the extras arrive exactly as the app
        // would pass them.
        return Robolectric.buildActivity(PresetActivity.class, extras.setClass(app, PresetActivity.class)).setup().get();
    }

    /** The permission screen the app started asks for storage; the user grants it. */
    private void grantOnPermissionScreen() {
        TedPermissionActivity screen = TestHost.startNext(TedPermissionActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The permission screen in turn starts the system's permission request, which must be the
        // next start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, TestHost.nextStarted().getAction());
        // Granting on the shadow application first makes later permission checks agree with the
        // result delivered below.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all 0, which is PackageManager.PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /** Runs the looper until the app asks for an activity; returns that start. */
    private static Intent awaitStart() {
        // nextStarted removes the start it returns, so the lambda keeps it in this array instead
        // of asking twice.
        Intent[] started = new Intent[1];
        pump(15000, () -> (started[0] = TestHost.nextStarted()) != null);
        // Null when nothing was started within 15 seconds.
        return started[0];
    }

    private static File saved(String fileName) {
        // With TestHost's roots, this is storage/Pictures/Lightly/<fileName>.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Lightly/" + fileName);
    }

    @Test
    public void showsTheParcelledPreset() {
        PresetActivity activity = open(new Intent().putExtra("preset", preset("Teal Night", "pr", base + "/warm.dng", false)));

        assertEquals("Teal Night", activity.binding.txtName.getText().toString());
        // cType pr shows as Polarr Preset, followed by the download count.
        assertEquals("Polarr Preset (120 Downloads)", activity.binding.txtType.getText().toString());
        assertEquals("Download Preset", activity.binding.tvAdd.getText().toString());
        // The staggered entrance brings the image area and the add button in at full size.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // An identity matrix means the entrance animation no longer scales or moves the view.
        assertTrue(TestHost.drawnWith(activity.binding.layoutParentPreset).getMatrix().isIdentity());
        assertTrue(TestHost.drawnWith(activity.binding.layoutAdd).getMatrix().isIdentity());
    }

    @Test
    public void downloadSavesTheFileAndOpensTheExtraScreen() throws Exception {
        PresetActivity activity = open(new Intent().putExtra("preset", preset("Warm", "lr", base + "/warm.dng", false)));

        activity.binding.layoutAdd.performClick();
        // The add click first starts the permission screen; the download runs only after the
        // grant.
        grantOnPermissionScreen();
        Intent next = awaitStart();

        assertEquals(PresetExtraActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Warm", ((Preset) next.getParcelableExtra("preset")).getName());
        assertArrayEquals(DNG, Files.readAllBytes(saved("Warm.dng").toPath()));
        // One import is counted in presetImport, and the preset screen finishes behind the extra
        // screen.
        assertEquals(1, PrefsHelper.getIntPref(app, "presetImport"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverErrorShowsRetry() {
        PresetActivity activity = open(new Intent().putExtra("preset", preset("Warm", "lr", base + "/broken.dng", false)));

        activity.binding.layoutAdd.performClick();
        grantOnPermissionScreen();
        // isDownloading turns false on failure too; the asserts below, not this wait, decide the
        // result.
        pump(15000, () -> !activity.isDownloading);

        assertEquals("Download failed\nClick to retry", activity.binding.tvAdd.getText().toString());
        assertEquals(View.GONE, activity.binding.progressDownload.getVisibility());
        assertNull(TestHost.nextStarted());
        // The failed download leaves no file behind.
        assertFalse(saved("Warm.dng").exists());
    }

    @Test
    public void lockedPresetIsDownloadedAfterTheRewardedAd() throws Exception {
        PresetActivity activity = open(new Intent().putExtra("preset", preset("Locked", "lr", base + "/warm.dng", true)));
        assertEquals("View ad to unlock this preset", activity.binding.tvAdd.getText().toString());

        activity.binding.layoutAdd.performClick();
        // Clicking a locked preset shows the unlock prompt in the container instead of
        // downloading.
        assertEquals(View.VISIBLE, activity.binding.container.getVisibility());
        Button watch = activity.binding.container.findViewById(R.id.btnAction);
        assertEquals("Watch Ad", watch.getText().toString());
        watch.performClick();
        // The next start is already the extra screen, so this path starts no permission screen
        // before downloading.
        Intent next = awaitStart();

        assertEquals(PresetExtraActivity.class.getName(), next.getComponent().getClassName());
        // The preset handed on has been unlocked.
        assertFalse(((Preset) next.getParcelableExtra("preset")).isLocked());
        assertArrayEquals(DNG, Files.readAllBytes(saved("Locked.dng").toPath()));
    }

    @Test
    public void downloadPresetSavesEachFileAndSharesOnlyLightroomOnesWithTheEditor() throws Exception {
        PresetActivity activity = open(new Intent().putExtra("preset", preset("Warm", "lr", base + "/warm.dng", false)));

        // DownloadPreset is called directly, without the screen's button or the permission screen.
        new DownloadPreset(activity, preset("Warm", "lr", base + "/warm.dng", false)).download();
        Intent share = awaitStart();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // An lr preset is saved under Lightly LR Presets and then sent with ACTION_SEND to the
        // com.adobe.lrmobile package.
        assertEquals("com.adobe.lrmobile", share.getPackage());
        assertArrayEquals(DNG, Files.readAllBytes(new File(storage, "Pictures/Lightly/Lightly LR Presets/Warm.dng").toPath()));

        // A pr preset goes to Lightly Polarr Presets under a .jpg name, though the bytes are the
        // same payload.
        File polarr = new File(storage, "Pictures/Lightly/Lightly Polarr Presets/Teal.jpg");
        new DownloadPreset(activity, preset("Teal", "pr", base + "/warm.dng", false)).download();
        assertTrue(pump(15000, polarr::exists));
        // Half a second more gives a late share time to appear; none does for a pr preset.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(TestHost.nextStarted());

        // A preset without an editor type is not downloaded, and the caller goes on; so does a failed download.
        new DownloadPreset(activity, preset("None", null, base + "/warm.dng", false)).download();
        new DownloadPreset(activity, preset("Broken", "lr", base + "/broken.dng", false)).download();
        // The condition is always false, so this just runs the looper and background work for one
        // second.
        pump(1000, () -> false);
        assertNull(TestHost.nextStarted());
    }

    @Test
    public void openedBySeededNameBindsThatPreset() {
        // The document has no name field; the screen shows the document id, Warm Sunset, as the
        // name.
        FirebaseFirestore.getInstance().seed("{\"recents/Warm Sunset\": {\"id\": \"5\", \"dng\": \"" + base
                + "/warm.dng\", \"cType\": \"pr\", \"type\": \"free\", \"downloads\": 7}}");

        PresetActivity activity = open(new Intent().putExtra("presetName", "Warm Sunset"));
        // The preset is read from Firestore asynchronously, so the test waits until a name
        // appears.
        pump(5000, () -> activity.binding.txtName.getText().length() > 0);

        assertEquals("Warm Sunset", activity.binding.txtName.getText().toString());
        assertEquals("Polarr Preset (7 Downloads)", activity.binding.txtType.getText().toString());
        assertEquals(View.GONE, activity.binding.progressLayout.getVisibility());
    }

    @Test
    public void openedByUnknownNameGoesHome() {
        open(new Intent().putExtra("presetName", "Nope"));
        // An unknown name starts the home screen and shows the toast Preset not found.
        Intent next = awaitStart();

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Preset not found", ShadowToast.getTextOfLatestToast());
    }
}
