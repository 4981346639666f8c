/*
 * Turns each incoming push message into a notification that opens an activity. onMessageReceived
 * sets up the channel, then reads title, body, image, target class and preset name from the data
 * payload, or from the notification payload when the data map is empty. Messages without a title
 * are dropped; with an image the picture is loaded through Glide and handed to
 * NotificationImageListener, otherwise a text-only notification posts at once. Both builders post
 * under id 1, so each new message replaces the one before.
 */
package com.bellezo.lrpresets.Network;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import c0.c0_2;
import c0.q_2;
import c0.s_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.CloudMessagingUtils;
import com.bellezo.lrpresets.ui.HomeActivity;

import java.util.Map;
import java.util.Objects;

@Keep
public class MyMessagingService extends FirebaseMessagingService {
    /**
     * Instance fields kept between messages: a message with an empty data map sets only title,
     * body and image, so click_action and presetName keep the previous message's values.
     */
    String title, body, image, click_action, presetName;
    String TAG = "srv_tagg";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        CloudMessagingUtils.setChannel(getApplicationContext());
        showNotification(remoteMessage);
    }

    /**
     * The data map is the message's getData(): only String values are
     * kept. Keys starting with "google." or "gcm.", and "from", "message_type" and "collapse_key",
     * are left out.
     */
    private void showNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Log.d(TAG, "showNotification: " + data.toString());
        // Any data entry makes the data map the only source; a message with both payloads ignores
        // the notification's title and body.
        if (data.size() > 0) {
            title = (String) data.getOrDefault("title", null);
            body = (String) data.getOrDefault("body", null);
            image = (String) data.getOrDefault("image", null);
            // The value is appended to the package prefix, e.g. "ui.HomeActivity" gives
            // "com.bellezo.lrpresets.ui.HomeActivity". A missing key gives
            // "com.bellezo.lrpresets.null", whose class lookup fails and falls back to
            // HomeActivity.
            click_action = "com.bellezo.lrpresets." + (String) data.getOrDefault("click_action", null);
            presetName = (String) data.getOrDefault("preset_name", null);

        } else {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
            Uri imageUrl = remoteMessage.getNotification().getImageUrl();
            image = imageUrl != null ? imageUrl.toString() : null;
        }
        // A null title ends here and no notification appears.
        if (title != null) {
            if (image != null) {
                loadNotification(getApplicationContext(), title, body, image, click_action, presetName);
            } else {
                showNotification(getApplicationContext(), title, body, click_action, presetName);
            }
        }
    }

    private void loadNotification(Context context, String title, String body, String image, String click_action, String presetName) {
        NotificationImageListener adapter = new NotificationImageListener(this, context, title, body, click_action, presetName);
        // submit starts the load with no view target; NotificationImageListener, built with this
        // service and the text fields, is attached as the request's listener.
        RequestBuilder requestBuilder = Glide.with(context).load(image).listener(adapter);
        requestBuilder.submit();
    }

    /**
     * Builds the picture-style notification. open is a fully qualified class name; an unknown one
     * is printed and HomeActivity is used. The intent carries presetName and isFromApp=false.
     */
    final void showNotification(Context context, String title, String body, Bitmap bitmap, String open, String presetName) {
        Class<?> clazz = HomeActivity.class;
        try {
            if (open != null) {
                clazz = Class.forName(open);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, clazz);
        intent.putExtra("presetName", presetName);
        intent.putExtra("isFromApp", false);
        // Request code 0 with FLAG_UPDATE_CURRENT: for the same target activity every notification
        // shares one PendingIntent, and the newest extras replace older ones.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        s_2 builder = new s_2(this, "myNotification");
        builder.e = s_2.b(title);
        builder.f = s_2.b(body);
        builder.s.icon = R.drawable.icon_round;
        builder.c(true);


        q_2 style = new q_2();

        IconCompat largeIcon = null;
        IconCompat pictureIcon;
        if (bitmap == null) {
            pictureIcon = null;
        } else {
            pictureIcon = IconCompat.createWithBitmap(bitmap);
        }
        style.b = pictureIcon;
        // requireNonNull and the BitmapDrawable cast require icon_round to exist as a bitmap
        // resource, or this throws.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_round);
        Objects.requireNonNull(drawable);
        Bitmap appIconBitmap = ((BitmapDrawable) drawable).getBitmap();
        if (appIconBitmap != null) {
            largeIcon = IconCompat.createWithBitmap(appIconBitmap);
        }
        style.c = largeIcon;
        style.d = true;
        builder.e(style);

        builder.g = pi;
        // Fixed id 1: a newer notification replaces the one still showing.
        new c0_2(this).b(1, builder.a());
    }

    /**
     * Text-only variant: same class lookup and fallback, a null body becomes "", and the intent
     * carries presetName but no isFromApp extra.
     */
    private void showNotification(Context context, String title, String body, String open, String presetName) {
        Class<?> clazz = HomeActivity.class;
        try {
            if (open != null) {
                clazz = Class.forName(open);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (body == null) {
            body = "";
        }
        Intent intent = new Intent(context, clazz);
        intent.putExtra("presetName", presetName);
        Log.d(TAG, "showNotification: presetName" + presetName);
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        s_2 builder = new s_2(this, "myNotification");
        builder.e = s_2.b(title);
        builder.f = s_2.b(body);
        builder.s.icon = R.drawable.icon_round;
        builder.c(true);
        builder.g = pi;
        new c0_2(this).b(1 , builder.a());
    }
}
