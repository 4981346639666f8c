package admanager;

/** The same ad manager way as ads.InterstitialAdManager (its statics are inherited). */
public class InterstitialAdManager extends ads.InterstitialAdManager {
}
