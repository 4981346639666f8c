/*
 * Handles a tap on one row of the options menu, where the row's position is the action code. Code
 * 0 opens HelpActivity. Code 1 logs a share_click analytics event and offers a share chooser with
 * promotional text and a store link. Code 2 logs rate_click and opens the app's Play Store page.
 * Code 3 opens a chooser for a feedback email, and code 4 opens a website. Any other code does
 * nothing. The Context used every time is the adapter's, read at click time.
 */
package app.presets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellezo.lrpresets.HelpActivity;
import com.bellezo.lrpresets.Utils.PrefsHelper;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Set from the bound position, so the first five option rows map to codes 0 through 4.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;

    public OptionClickListener(int i, CollectionAdapter collectionAdapter) {
        this.action = i;
        this.adapter = collectionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectionAdapter collectionAdapter = (CollectionAdapter) this.adapter;

        int action = this.action;
        // The nested negated checks act as a switch on action, with each code's branch reached
        // only after the lower codes are ruled out.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            // Negative codes and codes above 4, such as a sixth option row, fall
                            // through here and do nothing.
                            return;
                        }
                        // With a null context the tap does nothing instead of starting the
                        // browser.
                        if (collectionAdapter.context != null) {
                            collectionAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://website.example/")));
                            return;
                        }
                        return;
                    } else {
                        // SENDTO with a mailto URI limits the chooser to apps that handle email
                        // addresses.
                        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:feedback@mail.example"));
                        Context context = collectionAdapter.context;
                        if (context != null) {
                            context.startActivity(Intent.createChooser(intent, "Chooser Title"));
                            return;
                        }
                        return;
                    }
                } else {
                    // The rate_click event carries content_type plus the two stored counters.
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", "option");

                    Context prefContext = collectionAdapter.context;
                    // Here the counters are read as strings with a fallback of "0". The share
                    // branch instead reads them as ints and converts them, and both end up as
                    // string bundle values.
                    String appOpen = PrefsHelper.getStringPref(prefContext, "appOpen", "0", "AppData");
                    String presetImport = PrefsHelper.getStringPref(collectionAdapter.context, "presetImport", "0", "UserData");

                    bundle.putString("app_open", appOpen);
                    bundle.putString("preset_import", presetImport);
                    // The event is logged before the Play Store page is opened.
                    FirebaseAnalytics.getInstance(collectionAdapter.context).logEvent("rate_click", bundle);
                    collectionAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.bellezo.lrpresets")));
                    return;
                }
            } else {
                Bundle shareBundle = new Bundle();
                shareBundle.putString("content_type", "option"); // Add a 'content_type' parameter

                Context prefContext = collectionAdapter.context;
                int appOpenCount = PrefsHelper.getIntPref(prefContext, "appOpen");

                int presetImportCount = PrefsHelper.getIntPref(collectionAdapter.context, "presetImport");

                // A count of 7 becomes the string "7" in the bundle.
                shareBundle.putString("app_open", String.valueOf(appOpenCount));
                shareBundle.putString("preset_import", String.valueOf(presetImportCount));

                FirebaseAnalytics.getInstance(collectionAdapter.context).logEvent("share_click", shareBundle);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The store link carries URL-encoded campaign referrer parameters that mark the
                // install as coming from an in-app share.
                shareIntent.putExtra("android.intent.extra.TEXT", "Lightly - Free Presets for Lightroom & Polarr\nFree high quality presets to make amazing photos\n\n Download : https://play.google.com/store/apps/details?id=com.bellezo.lrpresets&referrer=utm_source%3Dapp%26utm_medium%3Dapp_share%26utm_campaign%3Dapp_share");
                collectionAdapter.context.startActivity(Intent.createChooser(shareIntent, "Share Lightly"));
                return;
            }
        } else if (collectionAdapter.context != null) {
            // An explicit intent naming HelpActivity, started from the adapter's Context.
            collectionAdapter.context.startActivity(new Intent(collectionAdapter.context, HelpActivity.class));
            return;
        } else {
            return;
        }
    }
}
