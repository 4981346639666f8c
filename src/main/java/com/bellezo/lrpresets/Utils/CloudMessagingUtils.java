/*
 * Splits a message text like body{key=value,...} into a map with the text under "body" plus each
 * pair. On Android 8.0 and later it also registers a notification channel with the notification
 * manager.
 */
package com.bellezo.lrpresets.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;

import c0.v_2;

import java.util.HashMap;
import java.util.Map;

import n.s0_2;

@Keep
public class CloudMessagingUtils {
	static String TAG = "cm_util_tagg";

	public static Map<String, String> decryptString(String in) {
		Log.d(TAG, "decryptString: " + in);
		int firstIndex = in.indexOf("{");
		int lastIndex = in.indexOf("}", firstIndex);
		Map<String, String> data = new HashMap<>();
		if (firstIndex != -1 && lastIndex != -1) {
			String str = in.substring(firstIndex + 1, lastIndex);
			int length = in.length();
			// Takes the total length minus both braces minus the inner text: "Hi{a=1,b=2}" gives
			// 11-2-7=2, so "Hi"; this is the text before '{' only when the brace group ends the
			// string.
			String body = in.substring(0, (length - 2) - str.length());
			Log.d(TAG, "decryptString: body:" + body);
			data.put("body", body);
			String[] keyValuePairs = str.split(",");
			for (String keyValuePair: keyValuePairs) {
				String[] keyValue = keyValuePair.split("=");
				// Pairs without exactly one '=' are dropped, and a repeated key, even "body",
				// overwrites the earlier value.
				if (keyValue.length == 2) {
					data.put(keyValue[0], keyValue[1]);
				}
			}
		} else {
			// Each brace found trims one trailing character, so "Hi{" becomes "Hi".
			if (firstIndex != -1) {
				in = in.substring(0, in.length() - 1);
			}
			if (lastIndex != -1) {
				in = in.substring(0, in.length() - 1);
			}
			data.put("body", in);
		}
		Log.d(TAG, "decryptString: map:" + data.toString());
		return data;
	}

	public static void setChannel(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = v_2.e();
			NotificationManager notificationManager = (NotificationManager) s0_2.h(context);
			notificationManager.createNotificationChannel(channel);
		}
	}
}
