/*
 * Holds the store page link, the version name text and a share link for the app; Companion is an
 * empty holder instance.
 */
package com.bellezo.lrpresets.Utils;

import androidx.annotation.Keep;

@Keep
public final class Constants {

    public static final ConstantsCompanion Companion = new ConstantsCompanion();

    public static final String APP_LINK =
        "https://play.google.com/store/apps/details?id=com.bellezo.lrpresets";

    public static final String VERSION_NAME = "1.2.1";

    /**
     * The referrer value is percent-encoded, so its inner & and = stay inside the single referrer
     * parameter.
     */
    public static final String APP_SHARE_LINK =
        "https://play.google.com/store/apps/details?id=com.bellezo.lrpresets"
            + "&referrer=utm_source%3Dapp%26utm_medium%3Dapp_share%26utm_campaign%3Dapp_share";
}
