/*
 * Lets Robolectric tests act as the device around the app. Tests drive the main looper in real
 * time while the app's background threads work, launch the activities the app asked for, and read
 * what views and animations show. External storage is one temporary directory for the whole JVM.
 * Each call empties it and registers it as both the storage root and the public-folder root. The
 * screen readers only inspect views; they never click or change them.
 */
package com.bellezo.lrpresets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;

/** What the tests and the start do as the host: run the main looper, start what the app asked for, read the screen. */
public final class TestHost {
    /** One external storage for the whole run: FileProvider keeps the roots it resolved first. */
    private static File storage;

    private TestHost() {
    }

    /** Makes the run's external storage (and its public folders) the device's, emptied; returns it. */
    public static File emptyExternalStorage() throws IOException {
        if (storage == null) {
            storage = Files.createTempDirectory("external").toFile();
        }
        // Walking in reverse order lists children before their parents, so each folder is already
        // empty when its delete runs. The root itself is kept, so the registered path stays the
        // same from test to test.
        try (Stream<Path> files = Files.walk(storage.toPath())) {
            files.sorted(Comparator.reverseOrder()).filter(path -> !path.equals(storage.toPath())).forEach(path -> path.toFile().delete());
        }
        // Both roots point at the same folder, so the public Pictures folder resolves to
        // storage/Pictures, which the preset tests read back.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        return storage;
    }

    /** Runs the main looper (background work goes on meanwhile) until done is true or timeoutMs has passed. */
    public static boolean pump(long timeoutMs, BooleanSupplier done) {
        // The deadline is wall-clock time, not looper time, because downloads and other background
        // work advance only in real time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
            // Advancing the looper clock by 50 ms lets delayed posts such as timers fire. The 10
            // ms sleep then gives background threads real time to post their results.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // One last check after the deadline, so work that finished during the final sleep still
        // counts.
        return done.getAsBoolean();
    }

    /** The activity start the app asked for last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the app asked for, as the system would; fails if it asked for another one. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = nextStarted();
        // When nothing was started, the expected class name is compared with null, so the test
        // fails on the assertion rather than with a NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The transformation that the view's animation draws it with now (none when the view has no animation). */
    public static Transformation drawnWith(View view) {
        // A fresh Transformation holds the identity matrix and full alpha, which is what a view
        // without an animation reads as.
        Transformation transformation = new Transformation();
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), transformation);
        }
        return transformation;
    }

    /** The texts of the shown TextViews (buttons included) under root, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree, texts included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels count; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Parent first, then children in index order, which gives the layout order the tests
            // compare against.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
