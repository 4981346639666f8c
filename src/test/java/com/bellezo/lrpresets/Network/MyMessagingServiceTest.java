/*
 * Exercises how the messaging service handles incoming data messages and how message text is
 * parsed. The service is built through Robolectric and its NotificationManager read through a
 * shadow, so a test can inspect notification id 1 after onMessageReceived. One test checks title,
 * text and a content intent that opens PresetActivity with the preset name. Another checks that a
 * message without a title posts nothing, and a third calls CloudMessagingUtils.decryptString
 * directly.
 */
package com.bellezo.lrpresets.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.bellezo.lrpresets.Utils.CloudMessagingUtils;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {
    /**
     * JUnit creates a new instance per test method, so each test gets a fresh service and
     * notification shadow.
     */
    private final MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
    private final ShadowNotificationManager notifications =
            shadowOf(service.getSystemService(NotificationManager.class));

    @Test
    public void dataMessagePostsNotificationThatOpensThePreset() {
        // The service reads the data keys title, body, click_action and preset_name; preset_name
        // comes back as the presetName extra.
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("title", "New preset")
                .addData("body", "Try it").addData("click_action", "ui.PresetActivity")
                .addData("preset_name", "Golden Hour").build());

        Notification notification = notifications.getNotification(1);
        assertEquals("New preset", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try it", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PresetActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Golden Hour", open.getStringExtra("presetName"));
    }

    @Test
    public void messageTextSplitsItsTrailingDataFromABodyThatHoldsAClosingBrace() {
        // The body itself holds ":}" before the trailing {key=value,...} block, so the split must
        // not stop at that brace. Body is "Sale :} today", and preset and tab come from the block.
        Map<String, String> data = CloudMessagingUtils.decryptString("Sale :} today{preset=Sunset,tab=1}");

        assertEquals("Sale :} today", data.get("body"));
        assertEquals("Sunset", data.get("preset"));
        assertEquals("1", data.get("tab"));
    }

    @Test
    public void messageWithoutTitlePostsNothing() {
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("body", "no title").build());

        // No notification under id 1 means nothing was posted.
        assertNull(notifications.getNotification(1));
    }
}
