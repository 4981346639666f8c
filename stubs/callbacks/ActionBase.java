// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback under the app's invented name (SDK not served
// here): onShown = onAdShowedFullScreenContent, runAction = onAdDismissedFullScreenContent,
// onResult = onAdFailedToShowFullScreenContent.
package callbacks;

import adresult.ShowError;

/**
 * Lacks onAdClicked and onAdImpression, which the SDK's callback also has.
 */
public abstract class ActionBase {
    public void onShown() {}

    public void runAction() {}

    public void onResult(ShowError error) {}
}
