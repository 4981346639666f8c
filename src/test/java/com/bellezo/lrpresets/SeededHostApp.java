/*
 * Prepares the shared FirebaseFirestore and Config state so that a start under Robolectric begins
 * from known documents and default settings. onCreate clears the store, drops any read failure,
 * seeds the JSON from seed() and puts a fresh default object in each of eight settings. Only then
 * does it run HostApp.onCreate and with it the app's start. Subclasses override seed() to choose
 * the documents.
 */
package com.bellezo.lrpresets;

import com.bellezo.lrpresets.Model.Config;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The host app for tests that rely on the remote settings: before the app starts, the document store holds exactly
 * seed() (as a server would) and the settings are back at their defaults, so the start's own background
 * Config.init() is the only thing that changes them. A test waits for the values it seeded (a distinct updatedOn).
 */
public class SeededHostApp extends HostApp {
    /** The store's documents at the start (JSON, as FirebaseFirestore.seed takes it); none by default. */
    protected String seed() {
        // An empty object seeds no documents.
        return "{}";
    }

    @Override
    public void onCreate() {
        // Cleared and reset before seeding, so documents or a read failure left by earlier use of
        // the store are gone.
        FirebaseFirestore.getInstance().clear();
        FirebaseFirestore.getInstance().setReadFailure(null);
        FirebaseFirestore.getInstance().seed(seed());
        Config config = Config.INSTANCE;
        config.setInterSplash(new Config.InterSplash());
        config.setInterPreset(new Config.InterPreset());
        config.setInterPresetExit(new Config.InterPresetExit());
        config.setInterCollection(new Config.InterCollection());
        config.setInterExit(new Config.InterExit());
        config.setBannerPresetExtra(new Config.BannerPresetExtra());
        config.setBannerCollection(new Config.BannerCollection());
        config.setUpdate(new Config.Update());
        // Called last, because the start's Config.init must find the seeded store and the default
        // settings.
        super.onCreate();
    }
}
