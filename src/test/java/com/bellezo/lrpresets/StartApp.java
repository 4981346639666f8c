/*
 * Runs the app's launch path end to end. SplashActivity is built from the package's launcher
 * intent, the main looper is pumped until it starts another activity, and that intent builds
 * HomeActivity. Once the home screen shows more than eight texts and 1.5 s more have passed, its
 * texts are printed with a START: prefix. The decor view is then drawn into an ARGB_8888 bitmap
 * saved as a PNG; NATIVE graphics mode is what makes that drawing produce real pixels.
 */
package com.bellezo.lrpresets;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bellezo.lrpresets.ui.HomeActivity;
import com.bellezo.lrpresets.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (see README): launches the app from its launcher under Robolectric as a user would,
 * runs the main looper until the home screen shows its content, prints the texts the screen shows
 * and saves a picture of it to target/start.png. The document store is seeded from the JSON file
 * that the system property lrpresets.seed names. Not part of the test run (its name is no *Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // A one-element array lets the lambda hand the started intent out.
        Intent[] home = new Intent[1];
        assertTrue("the splash screen went on to the home screen",
                TestHost.pump(15000, () -> (home[0] = TestHost.nextStarted()) != null));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home[0]).setup().get();
        View root = activity.getWindow().getDecorView();
        TestHost.pump(5000, () -> TestHost.shownTexts(root).size() > 8);
        // Pumps a further 1.5 s with no condition, so content still loading can appear before the
        // texts and picture are taken.
        TestHost.pump(1500, () -> false);

        System.out.println("START: " + activity.getClass().getSimpleName() + " shows:");
        for (String text : TestHost.shownTexts(root)) {
            // Newlines become spaces so each text prints on one START: line.
            System.out.println("START:   " + text.replace('\n', ' '));
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect; the path is relative to the
            // working directory.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: picture saved to " + file.getAbsolutePath());
    }
}
