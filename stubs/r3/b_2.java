// Stand-in for PRDownloader's OnProgressListener (PRDownloader is not served; obfuscated name in the app's code).
package r3;

public interface b_2 {
    /** onProgress */
    void d(d_2 progress);
}
