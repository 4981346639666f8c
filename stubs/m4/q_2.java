// Stand-in for the Google Mobile Ads SDK's RequestConfiguration.PublisherPrivacyPersonalizationState (obfuscated).
package m4;

public enum q_2 {
    /**
     * Lacks ENABLED, DISABLED.
     */
    DEFAULT
}
