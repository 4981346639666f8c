/*
 * Two values the splash screen can receive: an interstitial is loaded, or there is none.
 */
package splash;

/** What DataRepository.adState tells the splash screen: whether an interstitial is loaded. */
public enum SplashEvent {
    AD_LOADED,
    NO_AD
}
