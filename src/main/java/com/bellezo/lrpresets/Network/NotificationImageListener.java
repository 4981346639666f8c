package com.bellezo.lrpresets.Network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import l3.f_2;

import m3.e_2;

import y2.a0_2;

/**
 * Holds everything showNotification needs, so the image-load callback can post the notification
 * once the bitmap is ready.
 */
public final class NotificationImageListener implements f_2 {
    public final MyMessagingService service;
    public final Context context;
    public final String title;
    public final String message;
    public final String channelId;
    public final String link;

    public NotificationImageListener(MyMessagingService service, Context context, String title, String message, String channelId, String link) {
        this.service = service;
        this.context = context;
        this.title = title;
        this.message = message;
        this.channelId = channelId;
        this.link = link;
    }

    // Called once the notification image has loaded; shows the notification with it.
    @Override
    public final void l(Object resource, Object model, e_2 target, w2.a_2 dataSource, boolean isFirstResource) {
        // The cast assumes the loaded resource is a BitmapDrawable; any other type throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
        this.service.showNotification(this.context, this.title, this.message, bitmap, this.channelId, this.link);
    }

    /**
     * The failure path posts the notification without the picture and returns false.
     */
    @Override
    public final boolean m(a0_2 exception, Object model, e_2 target) {
        this.service.showNotification(this.context, this.title, this.message, null, this.channelId, this.link);
        return false;
    }
}
