// Stand-in for PRDownloader's Priority (PRDownloader is not served; obfuscated name in the app's code).
package r3;

/**
 * Only MEDIUM is defined in this stub, while PRDownloader's Priority also has LOW, HIGH and
 * IMMEDIATE.
 */
public enum c_2 {
    MEDIUM
}
