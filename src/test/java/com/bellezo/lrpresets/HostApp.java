/*
 * Starts the app under Robolectric with FirebaseInitProvider and TedPermissionProvider created
 * under package-name authorities, as a device creates them from the manifest, and only then runs
 * App.onCreate.
 */
package com.bellezo.lrpresets;

import com.google.firebase.provider.FirebaseInitProvider;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.robolectric.Robolectric;

/**
 * The host's part of the start under Robolectric: a device creates the content providers that the
 * merged manifest declares before Application.onCreate; Robolectric does not, so this does it, then
 * runs the app's own App.onCreate.
 */
public class HostApp extends App {
    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
        Robolectric.setupContentProvider(TedPermissionProvider.class, getPackageName() + ".tedpermissionprovider");
        super.onCreate();
    }
}
