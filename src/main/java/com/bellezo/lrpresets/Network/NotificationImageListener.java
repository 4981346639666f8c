/*
 * Bridges a Glide image load to a posted notification. The constructor captures the title,
 * message, channel id and link. Whichever callback Glide fires hands them unchanged to
 * MyMessagingService.showNotification, with the loaded bitmap on success and null on failure, so
 * the notification is shown either way.
 */
package com.bellezo.lrpresets.Network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class NotificationImageListener implements RequestListener {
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
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Assumes Glide delivered a BitmapDrawable; any other Drawable type makes this cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
        this.service.showNotification(this.context, this.title, this.message, bitmap, this.channelId, this.link);
        // Returning false tells Glide the listener has not consumed the event, so the target still
        // receives the resource as usual.
        return false;
    }

    /**
     * The failure path posts the notification without the picture and returns false.
     */
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        this.service.showNotification(this.context, this.title, this.message, null, this.channelId, this.link);
        return false;
    }
}
