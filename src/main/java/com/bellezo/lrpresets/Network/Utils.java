/*
 * Static helpers for the download and UI code: a list of preset names that DownloadPreset removes
 * from after sharing, a notification id counter, an in-place preset sort, a network check, two
 * installed-app checks by exact package name, and a storage permission request through
 * TedPermission. The static list and counter live as long as the process and other classes read
 * and change them directly.
 */
package com.bellezo.lrpresets.Network;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.Keep;

import com.bumptech.glide.e_2;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Keep
public class Utils {
    public static List<String> downloadList = new ArrayList<>();
    public static int notificationId = 1;

    public static void sortListById(List<Preset> list) {
        // Sorts the caller's list in place; Collections.sort is stable, so presets the comparator
        // ranks equal keep their order.
        Collections.sort(list, new PresetIdComparator(7));
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null and thus false; a network still connecting already counts
        // as available.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public static boolean isLrInstalled(Context context) {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        // Scans every installed application the package manager reports for the exact package
        // name; on recent Android versions only packages visible to this app are listed.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals("com.adobe.lrmobile")) return true;
        }
        return false;
    }

    public static boolean isPolarrInstalled(Context context) {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        // Same scan as isLrInstalled with a different package name.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals("photo.editor.polarr")) return true;
        }
        return false;
    }

    public static void checkPermissions(Context context, PermissionListener permissionListener) {
        String deniedDialogCloseText = context.getString(R.string.tedpermission_close);
        String rationaleConfirmText = context.getString(R.string.tedpermission_confirm);
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Argument checks come first, so a null listener throws before any dialog; the second
        // check throws when e_2.q returns true for the array.
        if (permissionListener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }

        if (e_2.q(permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        // Below API 23 permissions are granted at install time, so the listener is told at once
        // and no activity starts.
        if (Build.VERSION.SDK_INT < 23) {
            permissionListener.onPermissionGranted();
            return;
        }

        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra("permissions", permissions);
        intent.putExtra("rationale_title", (CharSequence) null);
        intent.putExtra("rationale_message", (CharSequence) null);
        intent.putExtra("deny_title", (CharSequence) null);
        intent.putExtra("deny_message", (CharSequence) "It is required to download presets");
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("setting_button", true);
        intent.putExtra("denied_dialog_close_text", (CharSequence) deniedDialogCloseText);
        intent.putExtra("rationale_confirm_text", (CharSequence) rationaleConfirmText);
        intent.putExtra("setting_button_text", (CharSequence) null);
        intent.putExtra("screen_orientation", -1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        TedPermissionActivity.startActivity(context, intent, permissionListener);

        // Runs right after the launch, before the user answers: each permission's flag, e.g.
        // "IS_FIRST_REQUEST_android.permission.READ_EXTERNAL_STORAGE", is set to false in
        // "PREFS_NAME_PERMISSION", and apply writes it asynchronously.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            SharedPreferences sharedPref = context.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE);
            sharedPref.edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
        }
    }

}
