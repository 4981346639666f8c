/*
 * Saves one preset's file under the external Pictures folder and shares it through an ACTION_SEND
 * intent aimed at one editing app's package. download configures a shared downloader, picks folder
 * and file name from cType, builds the request and keeps its id; the completion callback runs
 * importPreset, which reads the same path and fileName fields. cancelDownload uses the stored
 * downloadId, so it acts on this object's latest download. sendNotification requests a media scan
 * of the saved file and posts a notification under a fresh id.
 */
package com.bellezo.lrpresets.Network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.core.content.FileProvider;

import c0.c0_2;
import c0.s_2;

import com.bumptech.glide.d_2;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.CloudMessagingUtils;

import f2.n_2;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import n2.e_2;

import s1.v0_2;

@Keep
public class DownloadPreset {
    Context context;
    Preset preset;
    NetworkMarker presetDownloadListener;
    /**
     * DownloadCallbacks also logs under this tag.
     */
    String TAG = "dop_asy_tagg";
    String fileName;
    String path;
    /**
     * Stays 0 until a request is built; cancelDownload looks it up.
     */
    int downloadId;

    public DownloadPreset(Context context, Preset preset) {
        this.context = context;
        this.preset = preset;

    }


    public void cancelDownload() {
        // The int is autoboxed for the map lookup; with no entry for the id, nothing happens.
        int downloadId = this.downloadId;
        ConcurrentHashMap requestMap = v3.b_2.a().a;
        w3.b_2 request = (w3.b_2) requestMap.get(downloadId);
        if (request != null) {
            // In order: set q to 5, interrupt the running Future if any, queue w3.a_2 on executor
            // c and e_2 (request id plus the d_2.f path) on executor b, then remove the entry
            // keyed by the request's own o.
            request.q = 5;
            Future future = request.g;
            if (future != null) {
                future.cancel(true);
            }
            s3.a_2.a().a.c.execute(new w3.a_2(request, 3));
            String tempPath = d_2.f(request.d, request.e);
            int requestId = request.o;
            s3.a_2.a().a.b.execute(new e_2(requestId, tempPath));
            requestMap.remove(Integer.valueOf(request.o));
        }
    }

    public void download() {
        try {
            u3.a_2 okHttpClient = new u3.a_2();
            v3.a_2 config = v3.a_2.f;
            // The config is static and shared, so each call writes the same values again for every
            // request built after it.
            config.a = 30000;
            config.b = 30000;
            config.c = "PRDownloader";
            config.d = okHttpClient;
            config.e = new n_2(14);
            v3.b_2.a();

            // The folder and extension depend on cType: "lr" gives "<name>.dng" and "pr" gives
            // "<name>.jpg". Any other value keeps path and fileName from an earlier call. On a
            // first call path is still null, and new File(null) throws. A null cType throws here
            // as well; either is logged below and nothing is downloaded.
            if (preset.getcType().equals("lr")) {
                path = Environment.getExternalStorageDirectory() + "/Pictures/Lightly/Lightly LR Presets/";
                fileName = preset.getName() + ".dng";
            } else if (preset.getcType().equals("pr")) {
                path = Environment.getExternalStorageDirectory() + "/Pictures/Lightly/Lightly Polarr Presets/";
                fileName = preset.getName() + ".jpg";
            }
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Log.d(TAG, "download: " + dir.getAbsolutePath());

            // The builder takes the dng string, the absolute folder and fileName; two separate
            // DownloadCallbacks objects are attached, one through field m and one through d, whose
            // return value becomes downloadId.
            v0_2 requestBuilder = new v0_2();
            requestBuilder.f = r3.c_2.MEDIUM;
            requestBuilder.c = preset.getDng();
            requestBuilder.d = dir.getAbsolutePath();
            requestBuilder.e = fileName;
            w3.b_2 request = requestBuilder.b();
            request.m = new DownloadCallbacks(this);
            downloadId = request.d(new DownloadCallbacks(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Presets whose cType is not "lr" return without sharing. fileName must already be set by
     * download: before that, new File(path, null) throws NullPointerException, which nothing here
     * catches.
     */
    public void importPreset() {
        if (!preset.getcType().equals("lr")) {
            return;
        }
        File mediaFile = new File(path, fileName);
        // The authority must match the app's declared FileProvider and the file must lie in a path
        // it exposes, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(context, "com.bellezo.lrpresets.provider", mediaFile);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, contentUri);
        share.setPackage("com.adobe.lrmobile");
        share.setType("image/dng");

        try {
            Activity activity = (Activity) context;
            // When the target app is missing, the toast is posted to the UI thread and
            // startActivity still runs; its ActivityNotFoundException is caught below, so the name
            // stays in Utils.downloadList. A context that is not an Activity fails the cast and
            // skips sharing.
            if (!Utils.isLrInstalled(context)) {
                activity.runOnUiThread(() ->
                        Toast.makeText(activity, "Lightroom mobile is not installed.", Toast.LENGTH_SHORT).show());
            }
            context.startActivity(share);
            // The name leaves the list only after the share intent starts.
            Utils.downloadList.remove(preset.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendNotification(String title, String msg) {
        // Post-increment gives each call its own id (1, 2, 3, ...), so these notifications do not
        // replace one another.
        int notifyID = Utils.notificationId++;
        try {
            // Asks the media scanner to index the saved file; any failure is ignored so the
            // notification still posts. path already ends in "/", so the URI holds a double slash,
            // e.g. ".../Lightly LR Presets//Moody.dng".
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(new File(path + "/" + fileName)));
            context.sendBroadcast(scanIntent);
        } catch (Exception e) {
        }
        CloudMessagingUtils.setChannel(context);
        s_2 builder = new s_2(context, "myNotification");
        builder.e = s_2.b(title);
        builder.f = s_2.b(msg);
        builder.s.icon = R.drawable.icon_round;
        builder.c(true);
        builder.s.defaults = -1;
        builder.s.flags |= 1;
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.s.sound = soundUri;
        builder.s.audioStreamType = -1;
        builder.s.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        new c0_2(context).b(notifyID, builder.a());
    }
}
